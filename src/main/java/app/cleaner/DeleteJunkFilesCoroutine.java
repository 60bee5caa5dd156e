/*
 * Deletes every file in the JunkCleanerViewModel's search results that still exists and logs the
 * running outcome after each attempt. It empties the results only if no deletion failed. An empty
 * list leaves allDeleted true, so it is reset as well.
 */
package app.cleaner;

import java.io.File;
import java.util.List;

public final class DeleteJunkFilesCoroutine extends c8.i_2 implements j8.e_2 {
    public final JunkCleanerViewModel cleaner;

    public DeleteJunkFilesCoroutine(JunkCleanerViewModel junkCleanerViewModel, a8.c_2 continuation) {
        super(2, continuation);
        this.cleaner = junkCleanerViewModel;
    }

    @Override
    public final a8.c_2 a(a8.c_2 continuation, Object obj) {
        return new DeleteJunkFilesCoroutine(this.cleaner, continuation);
    }

    @Override
    public final Object i(Object obj) {
        b8.a_2 coroutineSuspended = b8.a_2.COROUTINE_SUSPENDED;
        a.a_2.b0(obj);
        boolean allDeleted = true;
        kotlinx.coroutines.flow.MutableStateFlow searchResults = this.cleaner.getSearchResults();
        // Files that no longer exist are skipped without touching allDeleted, so an entry that is
        // already gone cannot block clearing the list.
        for (File file : (List<File>) searchResults.getValue()) {
            if (file.exists()) {
                // Once a delete fails, allDeleted stays false for the rest of the loop, though
                // later files are still tried. Example: with [a, b, c] and b failing, a logs true,
                // b and c log false, and the list is kept.
                if (file.delete() && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
                String str = "junkFiles ->" + allDeleted;
                System.out.println((Object) str);
            }
        }
        // The list is only cleared when every existing file was deleted.
        if (allDeleted) {
            searchResults.setValue(X7.t_2.b);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteJunkFilesCoroutine) a((a8.c_2) obj2, (u8.x_2) obj)).i(kotlin.Unit.INSTANCE);
    }
}
