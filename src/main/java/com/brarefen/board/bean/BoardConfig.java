/*
 * Serializable holder exposing a single int through a getter only.
 */
package com.brarefen.board.bean;

import java.io.Serializable;

public class BoardConfig implements Serializable {
    private int value;

    public int getValue() {
        return value;
    }
}
