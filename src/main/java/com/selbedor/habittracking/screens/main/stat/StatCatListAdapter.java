/*
 * Declares an empty class with no fields or methods.
 */
package com.selbedor.habittracking.screens.main.stat;

public class StatCatListAdapter
{
}
