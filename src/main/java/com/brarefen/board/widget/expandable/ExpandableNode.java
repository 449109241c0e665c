package com.brarefen.board.widget.expandable;

/**
 * 可展开列表数据项的基类
 */

public abstract class ExpandableNode {
}
