// Stand-in for the Baidu OCR access token: the type an init call's listener is declared with (no token is ever issued here).
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
