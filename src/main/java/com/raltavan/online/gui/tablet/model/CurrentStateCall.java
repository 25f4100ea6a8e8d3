/*
 * Two-value enum distinguishing a main state from an info state.
 */
package com.raltavan.online.gui.tablet.model;

public enum CurrentStateCall {
    MAIN,
    INFO
}
