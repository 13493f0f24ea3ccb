/*
 * Declares Test, whose single package-private method fun has an empty body.
 */
package com.cymenix.huojiabang.ui;

public class Test {
    void fun(){
    }
}
