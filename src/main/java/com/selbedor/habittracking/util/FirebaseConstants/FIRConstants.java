/*
 * An empty class that declares no fields or methods.
 */
package com.selbedor.habittracking.util.FirebaseConstants;

public class FIRConstants {

}
