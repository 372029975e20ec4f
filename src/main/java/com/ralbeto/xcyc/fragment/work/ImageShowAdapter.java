/*
 * Declares an empty class with no fields or methods.
 */
package com.ralbeto.xcyc.fragment.work;

public class ImageShowAdapter {
}
