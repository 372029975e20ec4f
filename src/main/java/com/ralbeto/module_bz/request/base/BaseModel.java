/*
 * Empty marker type that the request-package models extend through their contracts.
 */
package com.ralbeto.module_bz.request.base;

public interface BaseModel {
}
