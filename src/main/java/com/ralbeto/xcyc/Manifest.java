/*
 * Holds the app's custom permission names as string constants so code can refer to them without
 * repeating the literals.
 */
package com.ralbeto.xcyc;

public final class Manifest {
     public static final class permission {
         public static final String C2D_MESSAGE = "com.ralbeto.xcyc.permission.C2D_MESSAGE";
         public static final String MESSAGE = "com.ralbeto.xcyc.push.permission.MESSAGE";
         public static final String MIPUSH_RECEIVE = "com.ralbeto.xcyc.permission.MIPUSH_RECEIVE";
     }
}
