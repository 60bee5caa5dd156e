/*
 * Gathers junk-file candidates from two roots, the app's cache directory and external storage,
 * through JunkCleanerViewModel.findJunkFiles. It publishes the combined list as the new value of
 * the view model's search results flow. Both scans run inside one call of i, and the flow is set
 * only after both have returned, so collectors never see a list from one root alone.
 */
package app.cleaner;

import android.content.Context;
import android.os.Environment;

import java.util.ArrayList;

public final class CollectJunkFilesCoroutine extends c8.i_2 implements j8.e_2 {
    public final Context context;
    public final JunkCleanerViewModel cleaner;

    public CollectJunkFilesCoroutine(JunkCleanerViewModel junkCleanerViewModel, Context context, a8.c_2 continuation) {
        super(2, continuation);
        this.cleaner = junkCleanerViewModel;
        this.context = context;
    }

    @Override
    public final a8.c_2 a(a8.c_2 continuation, Object obj) {
        return new CollectJunkFilesCoroutine(this.cleaner, this.context, continuation);
    }

    @Override
    public final Object i(Object obj) {
        b8.a_2 coroutineSuspended = b8.a_2.COROUTINE_SUSPENDED;
        a.a_2.b0(obj);
        ArrayList junkFilesList = new ArrayList();
        JunkCleanerViewModel junkCleanerViewModel = this.cleaner;
        // Cache entries are added first, so in the published list they precede the
        // external-storage entries.
        junkFilesList.addAll(junkCleanerViewModel.findJunkFiles(this.context.getCacheDir()));
        junkFilesList.addAll(junkCleanerViewModel.findJunkFiles(Environment.getExternalStorageDirectory()));
        kotlinx.coroutines.flow.MutableStateFlow searchResults = junkCleanerViewModel.getSearchResults();
        searchResults.setValue(junkFilesList);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectJunkFilesCoroutine) a((a8.c_2) obj2, (u8.x_2) obj)).i(kotlin.Unit.INSTANCE);
    }
}
