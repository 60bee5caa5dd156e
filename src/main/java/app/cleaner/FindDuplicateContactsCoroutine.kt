/*
 * Reads every phone row from the contacts provider and keeps rows whose number has at least one
 * digit. It groups them by their digits-only number and emits only groups with two or more entries
 * to the collector. Before grouping, it marks the first ad as shown on the view model and calls
 * emitFirstAdResult. A null cursor leaves the list empty, so an empty map is emitted.
 */
package app.cleaner

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import com.velvalia.features.phonecleanerapp.data.model.ContactModel
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID

class FindDuplicateContactsCoroutine(val viewModel: DuplicatePhotosViewModel, val context: Context) {
    suspend fun execute(collector: FlowCollector<Map<String, List<ContactModel>>>) {
        val contactsList = ArrayList<ContactModel>()
        val contentResolver: ContentResolver = context.getContentResolver()
        val uri: Uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val projection = arrayOf<String?>(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )

        // Each result row is one phone number, so a contact with two numbers yields two
        // ContactModel entries.
        val cursor: Cursor? = contentResolver.query(uri, projection, null, null, null)
        cursor?.use { cursor ->

            val idColumn: Int =
                cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
            val lookupKeyColumn: Int =
                cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY)
            val nameColumn: Int =
                cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val numberColumn: Int =
                cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)


            while (cursor.moveToNext()) {
                val id = cursor.getString(idColumn)
                val lookupKey = cursor.getString(lookupKeyColumn)
                val name: String = cursor.getString(nameColumn) ?: ""
                // Stripping non-digits makes formatted numbers compare equal: "(555) 123-4567" and
                // "555-123-4567" both become "5551234567".
                val phoneNumber =
                    cursor.getString(numberColumn)?.filter { it.isDigit() } ?: ""
                if (phoneNumber.isNotBlank()) {
                    // A fresh random uniqueId per row lets two entries of the same contact be told
                    // apart, and the selection toggle matches contacts by this value.
                    val uniqueId = UUID.randomUUID().toString()
                    val contact = ContactModel(
                        id = id,
                        lookupKey = lookupKey,
                        name = name,
                        phoneNumber = phoneNumber,
                        uniqueId = uniqueId
                    )
                    contactsList.add(contact)
                }
            }
        }

        viewModel.isAdShownFirst.value = true
        viewModel.emitFirstAdResult()
        // LinkedHashMap keeps the groups in the order their numbers first appear in the cursor.
        val hashMap = LinkedHashMap<String, MutableList<ContactModel>>()
        for (contact in contactsList) {
            val phone = contact.phoneNumber
            hashMap.getOrPut(phone) { mutableListOf() }.add(contact)
        }
        val afterDuplicates = hashMap.filter { (_, contacts) ->
            contacts.size > 1

        }
        collector.emit(afterDuplicates)

    }
}
