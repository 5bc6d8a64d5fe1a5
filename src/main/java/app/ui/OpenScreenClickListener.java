/*
 * Click handler on a FreeCoinsFragment that, for every actionId, builds an f1.a_2 on the
 * fragment's o() and calls h with the fragment, then e(false). Any actionId other than 0 also
 * hands T an Intent for InAppScreenActivity built from P(), then finishes the Activity returned by
 * O().
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.example.imagegenerationai.ui.activities.InAppScreenActivity;

import f1.r0_2;

import app.ads.helpers.r6_2;

public final class OpenScreenClickListener implements View.OnClickListener {
    public final FreeCoinsFragment fragment;
    public final int actionId;

    public OpenScreenClickListener(FreeCoinsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The field is a FreeCoinsFragment; reading it as f1.z_2 is enough because only f1.z_2
        // methods are called.
        f1.z_2 fragment = this.fragment;
        switch (actionId){
            case 0 : {
                r6_2.g(fragment, "this$0");
                r0_2 fragmentManager = fragment.o();
                f1.a_2 fragmentTransaction = new f1.a_2(fragmentManager);
                fragmentTransaction.h(fragment);
                fragmentTransaction.e(false);
                break;
            }
            default: {
                r6_2.g(fragment, "this$0");
                r0_2 fragmentManager = fragment.o();
                f1.a_2 fragmentTransaction = new f1.a_2(fragmentManager);
                fragmentTransaction.h(fragment);
                fragmentTransaction.e(false);

                Intent intent = new Intent(fragment.P(), InAppScreenActivity.class);
                fragment.T(intent);
                fragment.O().finish();
                break;
            }
        }
    }
}
