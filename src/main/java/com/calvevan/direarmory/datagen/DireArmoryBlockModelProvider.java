/*
 * Declares an empty class with no fields or methods.
 */
package com.calvevan.direarmory.datagen;

public class DireArmoryBlockModelProvider {
}
