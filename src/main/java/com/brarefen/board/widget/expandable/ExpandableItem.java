/*
 * Holds a group's own data, its list of children and whether it is expanded; the expanded flag
 * starts from the constructor value and changes only through toggleExpanded.
 */
package com.brarefen.board.widget.expandable;

import java.util.List;

/**
 * 表示一个可展开的group及其child的数据结构
 *
 */
public class ExpandableItem<T, S> extends ExpandableNode {

    private T data;
    private boolean expanded = true;
    private List<S> children;

    public ExpandableItem(T data, List<S> children, boolean expanded) {
        this.data = data;
        this.children = children;
        this.expanded = expanded;
    }

    public boolean hasChildren() {
        // A null list and an empty list both count as having no children.
        return getChildren() != null && !getChildren().isEmpty();
    }

    public List<S> getChildren() {
        return children;
    }

    public T getData() {
        return data;
    }

    public void toggleExpanded() {
        expanded = !expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }


}
