/*
 * View callbacks: showsLoading opens a progress state, successLoading closes it, and codeMessage
 * passes a code and message to show.
 */
package com.ralbeto.xcyc.base;

public interface IBaseView {
    void showsLoading();

    void successLoading();

    void codeMessage(String code, String message);

}
