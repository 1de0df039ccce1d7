/*
 * A bottom-anchored dialog that inflates its layout in onCreate, sets it as the content view, and
 * wires a dismiss listener and click listeners on the button and the icon. Window styling comes
 * from DialogWindowUtils in onStart, which runs after onCreate. The binding field stays null until
 * onCreate has run.
 */
package app.battery.info;

import app.binding.ButtonIconBinding;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import barcode.encode.StringDecoder;

import action.DialogClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ui.listener.DispatchClickListener;

public final class BatteryOptionDialog extends Dialog {
    public static final int NO_RESULT = 0;
    public ButtonIconBinding binding;

    public Function0<Unit> onConfirm;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ButtonIconBinding binding0 = ButtonIconBinding.inflate(this.getLayoutInflater());
        this.binding = binding0;
        // Each later step reads the binding from the field again and checks it. If it is null,
        // Kotlin's Intrinsics throws UninitializedPropertyAccessException, and the following throw
        // null only ends the path for the compiler.
        if (binding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decryptString(""));
            throw null;
        }

        setContentView(binding0.rootView);
        this.setOnDismissListener(new DialogDismissListener(this));

        ButtonIconBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decryptString(""));
            throw null;
        }
        binding1.button.setOnClickListener(new DialogClickListener(this, 3));

        ButtonIconBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decryptString(""));
            throw null;
        }
        binding2.icon.setOnClickListener(new DispatchClickListener(this, 3));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every start, so bottom gravity, full width and non-cancelable behaviour are
        // set again each time the dialog is shown.
        DialogWindowUtils.applyBottomSheetWindow(this);
    }

    public BatteryOptionDialog(Context ctx) {
        super(ctx);
    }
}
