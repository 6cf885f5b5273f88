/*
 * Pins down StringHelper's contract. appendStrings appends to the given builder and returns its
 * text. appendExceptionLabel adds the RecyclerView's description along with its adapter, layout
 * and context. Every helper writes a null argument as the text null.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringHelperTest {

    @Test
    public void appendStringsKeepsWhatTheBuilderHeld() {
        StringBuilder builder = new StringBuilder("held ");
        assertEquals("held ab", StringHelper.appendStrings(builder, "a", "b"));
        assertEquals("held ab", builder.toString());
    }

    @Test
    public void exceptionLabelNamesTheViewAdapterLayoutAndContext() {
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        // The label gets a space and the view's toString, then adapter:null and layout:null, which
        // an unset adapter and layout manager give.
        assertEquals("label: " + view + ", adapter:null, layout:null, context:" + view.getContext(),
                StringHelper.appendExceptionLabel(view, new StringBuilder("label:")));
    }

    @Test
    public void nullArgumentsAreWrittenAsNull() {
        assertEquals("anullb", StringHelper.concatWithFragment("a", null, "b"));
        assertEquals("anull", StringHelper.concat("a", null));
        assertEquals("nullbc", StringHelper.concatAll(null, "b", "c"));
        assertEquals("null!", StringHelper.newBuilder(null).append("!").toString());
    }
}
