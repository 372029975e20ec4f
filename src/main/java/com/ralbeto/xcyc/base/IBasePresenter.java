/*
 * Empty marker interface that declares no methods, so implementing it adds no obligations.
 */
package com.ralbeto.xcyc.base;

public interface IBasePresenter {
}
