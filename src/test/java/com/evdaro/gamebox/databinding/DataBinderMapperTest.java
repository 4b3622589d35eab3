/*
 * Checks the generated DataBinderMapperImpl against its own tag table. Every layout listed there
 * must inflate to the BindingImpl class derived from its name, map back to the same layout id, and
 * register its binding on the root view. A second test covers the mapper's answers for untagged
 * roots, mismatched tags, layouts outside the table, unknown tags and one BR id.
 */
package com.evdaro.gamebox.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaro.gamebox.DataBinderMapperImpl;
import com.evdaro.gamebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            R.style.Theme_MaterialComponents_Light_NoActionBar);

    /** Every layout of the mapper's tag table inflates to the binding class named after it. */
    @Test
    public void inflatesEachLayoutToItsBinding() throws Exception {
        // sKeys is a static map in the generated lookup class from tags such as layout/item_game_0
        // to layout ids. It is read by reflection because it is not public.
        Field keys = Class.forName("com.evdaro.gamebox.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Integer> tags = (Map<String, Integer>) keys.get(null);
        // A fixed count of binding layouts; adding or removing a data-binding layout must change
        // this number.
        assertEquals(53, tags.size());
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (Map.Entry<String, Integer> e : tags.entrySet()) {
            // Cuts the layout/ prefix and the two-character _0 suffix, then camel-cases the parts.
            // For example, layout/item_game_0 gives item_game, then ItemGame, then
            // ItemGameBindingImpl.
            String name = e.getKey().substring("layout/".length(), e.getKey().length() - 2);
            StringBuilder cls = new StringBuilder();
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), e.getValue(), null, false);
            // The layout name is the failure message, so a failure shows which entry broke.
            assertEquals(name, cls + "BindingImpl", binding.getClass().getSimpleName());
            assertEquals(name, (int) e.getValue(), mapper.getLayoutId(e.getKey()));
            binding.executePendingBindings();
            // The binding is stored on its root view; DataBindingUtil.getBinding relies on this,
            // as AccountSelectPopup's rows do.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }

    @Test
    public void rejectsRootsWithoutOrWithWrongTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View untagged = new View(context);
        // A root with no tag cannot be matched to a layout, so it is refused with this message.
        RuntimeException none = assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.item_game));
        assertEquals("view must have a tag", none.getMessage());
        View wrong = new View(context);
        wrong.setTag("layout/item_event_0");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, wrong, R.layout.item_game));
        assertEquals("The tag for item_game is invalid. Received: layout/item_event_0", e.getMessage());
        // A layout id outside the app's table gives null instead of throwing, and an unknown tag
        // gives layout id 0.
        assertNull(mapper.getDataBinder(null, wrong, R.layout.abc_action_menu_layout));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        // BR id 34 names the selected property.
        assertEquals("selected", mapper.convertBrIdToString(34));
    }
}
