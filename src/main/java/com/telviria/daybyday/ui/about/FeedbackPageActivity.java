package com.telviria.daybyday.ui.about;

import app.binding.InputFormBinding;
import app.binding.IncludeBarBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.ui.base.ActivityHolder;

import com.facebook.login.ScreenClickListener;
import com.telviria.daybyday.R;

import app.ads3.ClickDispatcher;

import kotlin.text.StringsKt;

public final class FeedbackPageActivity extends ActivityHolder<InputFormBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initViews() {
        IncludeBarBinding iconRowBinding = ((InputFormBinding) getBinding()).includedBar;
        iconRowBinding.firstIcon.setVisibility(View.VISIBLE);
        iconRowBinding.titleText.setText(R.string.fj);
        iconRowBinding.firstIcon.setOnClickListener(new ScreenClickListener(this, 2));
        ((InputFormBinding) getBinding()).input.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // the submit button is only enabled for non-blank input
                ((InputFormBinding) FeedbackPageActivity.this.getBinding()).submitButton.setEnabled(!(editable == null || StringsKt.isBlank(editable)));
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        ((InputFormBinding) getBinding()).submitButton.setOnClickListener(new ClickDispatcher(this, 1));
    }

    @Override
    public final void onLeaveScreen() {
    }
}
