/*
 * Declares an empty public class with no fields or methods.
 */
package com.selbedor.habittracking;

public class DataBindingInfo {
}
