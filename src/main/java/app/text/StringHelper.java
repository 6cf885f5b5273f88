/*
 * Small string utilities used for log messages. newBuilder starts a StringBuilder so callers can
 * chain append calls. The other methods join values with +, which writes a null as "null" and uses
 * toString for the Fragment and RecyclerView arguments.
 */
package app.text;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public class StringHelper {
    public static void logWithFragment(String prefix, Fragment fragment, String tag) {
        Log.v(tag, prefix + fragment);
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
        // Mutates the given builder, for example adding " rv, adapter:X, layout:Y, context:Z", and
        // returns the builder's whole contents.
        stringBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static String concatAll(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * Mutates the passed builder and returns all its contents, not only a followed by b.
     */
    public static String appendStrings(StringBuilder stringBuilder, String a, String b) {
        stringBuilder.append(a);
        stringBuilder.append(b);
        return stringBuilder.toString();
    }

    public static String concatWithFragment(String a, Fragment fragment, String b) {
        return a + fragment + b;
    }
}
