/*
 * Checks that addAllAndClear keeps the items when handed the very list the adapter already holds.
 */
package com.brarefen.common.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseRecylerAdapterTest {

    @Test
    public void addAllAndClearWithItsOwnListKeepsTheItems() {
        List<String> list = new ArrayList<>();
        // The adapter gets the list itself. The test creates no view holders, so layout id 0 is
        // never inflated and convert can stay empty.
        BaseRecylerAdapter<String> adapter = new BaseRecylerAdapter<String>(RuntimeEnvironment.getApplication(), list, 0) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
            }
        };
        // Filling after construction makes the adapter's data and the argument the same list of
        // three items.
        list.addAll(Arrays.asList("a", "b", "c"));
        adapter.addAllAndClear(list);
        // Three items, with "c" last, show the clear did not empty the list before the add read
        // it.
        assertEquals(3, adapter.getItemCount());
        assertEquals("c", adapter.getItem(2));
    }
}
