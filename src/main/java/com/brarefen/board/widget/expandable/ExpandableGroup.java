/*
 * Wraps one ExpandableItem built from the constructor arguments; getItem returns it as a raw type,
 * dropping the generic parameters.
 */
package com.brarefen.board.widget.expandable;

import java.util.List;

public class ExpandableGroup <T, S> {

    private ExpandableItem item;

    public ExpandableGroup(T data, List<S> children, boolean expanded) {
        item = new ExpandableItem<T,S>(data, children, expanded);
    }

    public ExpandableItem getItem() {
        return item;
    }
}
