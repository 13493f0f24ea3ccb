/*
 * Limits an EditText to money-style input as it is typed. Digits after the point are cut to the
 * configured count, a lone point becomes "0.", and a leading zero followed by anything but a point
 * is cut back to "0". Each correction rewrites the text and moves the cursor to the end of it.
 */
package com.cymenix.huojiabang.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MoneyTextWatcher implements TextWatcher {

    private EditText editText;
    private int digits = 2;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public MoneyTextWatcher setDigits(int d) {
        this.digits = d;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


        if (s.toString().contains(".")) {
            // With 2 digits, "1.234" has 5 - 1 - 1 = 3 digits after the point, so it is cut to its
            // first 1 + 2 + 1 = 4 characters, "1.23".
            if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + digits + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        // A lone "." becomes "0." with the cursor after the point.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        // "05" becomes "0", while "0.5" passes because its second character is the point.
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
                return;
            }
        }

    }

    @Override
    public void afterTextChanged(Editable s) {


    }
}
