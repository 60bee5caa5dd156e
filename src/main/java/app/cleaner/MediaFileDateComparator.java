/*
 * Orders MediaFile objects by passing their dates to l8.a_2.r in swapped order. The order field
 * picks a branch, but both branches make the same call, so every value of order sorts alike.
 */
package app.cleaner;

import com.velvalia.features.phonecleanerapp.data.model.MediaFile;

import java.util.Comparator;

public final class MediaFileDateComparator implements Comparator {
    public final int order;

    public MediaFileDateComparator(int order) {
        this.order = order;
    }

    // Newest first: the second file's date is compared with the first's.
    @Override
    public final int compare(Object obj, Object obj2) {
        MediaFile mediaFile = (MediaFile) obj2;
        MediaFile that = (MediaFile) obj;
        switch (this.order) {
            case 0:
                return l8.a_2.r(mediaFile.getDate(), that.getDate());
            default:
                return l8.a_2.r(mediaFile.getDate(), that.getDate());
        }
    }
}
