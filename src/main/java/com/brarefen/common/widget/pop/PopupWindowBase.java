/*
 * Holds only a click callback that hands back an entity as a plain Object.
 */
package com.brarefen.common.widget.pop;

public class PopupWindowBase {

    public interface OnClickListener {
        void onClick(Object entity);
    }
}
