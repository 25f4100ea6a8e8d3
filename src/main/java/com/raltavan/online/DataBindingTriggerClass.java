/*
 * Declares an empty public class with no members and all warnings suppressed.
 */
package com.raltavan.online;

@SuppressWarnings("ALL")
public class DataBindingTriggerClass {
}
