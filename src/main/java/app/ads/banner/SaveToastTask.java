/*
 * Step object that shows the short "file saved" toast on the ViewGeneratedImageAcitivity it holds.
 * e builds a copy tied to the given continuation, runs its o and then returns i_2.a directly,
 * which is the same value that o returns.
 */
package app.ads.banner;

import android.widget.Toast;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.nova.image.generator.R;

import fc.v_2;
import lb.i_2;
import ob.d_2;
import qb.f_2;
import vb.p_2;

public final class SaveToastTask extends f_2 implements p_2 {
    public final ViewGeneratedImageAcitivity activity;

    public SaveToastTask(ViewGeneratedImageAcitivity viewGeneratedImageAcitivity, d_2 continuation) {
        super(2, continuation);
        this.activity = viewGeneratedImageAcitivity;
    }

    @Override
    public final Object e(Object obj, Object continuation) {
        SaveToastTask saveToastTask = (SaveToastTask) m((v_2) obj, (d_2) continuation);
        i_2 unit = i_2.a;
        saveToastTask.o(unit);
        return unit;
    }

    @Override
    public final d_2 m(Object obj, d_2 continuation) {
        return new SaveToastTask(this.activity, continuation);
    }

    @Override
    public final Object o(Object obj) {
        xc.d_2.l(obj);
        ViewGeneratedImageAcitivity viewGeneratedImageAcitivity = this.activity;
        // Toast.makeText needs a thread with a Looper, so o must run on a thread such as the
        // activity's main thread, where its UI work runs.
        Toast.makeText(viewGeneratedImageAcitivity, viewGeneratedImageAcitivity.getString(R.string.file_saved), Toast.LENGTH_SHORT).show();
        return i_2.a;
    }

    /**
     * Runs the step at once: the Kotlin screen builds it inside withContext(Dispatchers.Main)
     * to show the "file saved" toast there.
     */
    public SaveToastTask(ViewGeneratedImageAcitivity viewGeneratedImageAcitivity) {
        this(viewGeneratedImageAcitivity, (d_2) null);
        o(i_2.a);
    }
}
