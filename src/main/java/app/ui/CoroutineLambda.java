/*
 * Packs two unrelated two-argument callbacks into one class, chosen by the index given to the
 * constructor, with receiver holding the object that branch casts it to. Index 0 treats the
 * arguments as a size name and a number, writes the name into GenerateFragment's size label and
 * resets five size-option backgrounds. Any other index acts as one step of a count over elements,
 * checking each element against the one receiver yields under the same key. Because receiver is
 * cast per branch, pairing an index with the wrong receiver type fails with ClassCastException.
 */
package app.ui;

import androidx.lifecycle.r0_2;

import com.nova.image.generator.R;

import app.imagegen.AdUtils;
import app.nativead.layout.BannerBinding;

import fc.c1_2;
import fc.t0_2;

import app.ads.helpers.r6_2;

public final class CoroutineLambda extends wb.g_2 implements vb.p_2 {
    /**
     * Selects the branch taken in e: 0 for the size-label update, every other value for the
     * element check.
     */
    public final int index;
    /**
     * A GenerateFragment when index is 0, a jc.f_2 otherwise; it is only ever used by being cast
     * inside e.
     */
    public final Object receiver;

    public CoroutineLambda(Object receiver, int index) {
        super(2);
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        t0_2 emittingJob = null;
        switch (this.index) {
            case 0: {
                // p1 must be a String and p2 a Number, or these casts throw ClassCastException.
                String name = (String) p1;
                ((Number) p2).intValue();
                r6_2.g(name, "name");
                GenerateFragment target = (GenerateFragment) this.receiver;
                BannerBinding binding = target.binding;
                // Execution never continues past a null binding; the check repeats before every
                // view access below because target.binding is read again each time.
                if (binding == null) {
                    r6_2.w("binding");
                    throw null;
                }
                binding.sizeNameText.setText(name);
                // Values 1 through 5 all apply the same five backgrounds: plan_white_bg on llSub
                // and bg_sizes on the other four. Any other value, 0 included, changes only the
                // label and leaves the backgrounds as they were.
                int selectedSize = AdUtils.selectedModel;
                if (selectedSize == 1) {
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.subLardesh.setBackgroundResource(R.drawable.bg_sizes);
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.llSub.setBackgroundResource(R.drawable.plan_white_bg);
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.llSub3.setBackgroundResource(R.drawable.bg_sizes);
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.ljworkk.setBackgroundResource(R.drawable.bg_sizes);
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.bedgelinlay.setBackgroundResource(R.drawable.bg_sizes);
                } else if (selectedSize == 2) {
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.subLardesh.setBackgroundResource(R.drawable.bg_sizes);
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.llSub.setBackgroundResource(R.drawable.plan_white_bg);
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.llSub3.setBackgroundResource(R.drawable.bg_sizes);
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.ljworkk.setBackgroundResource(R.drawable.bg_sizes);
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.bedgelinlay.setBackgroundResource(R.drawable.bg_sizes);
                } else if (selectedSize == 3) {
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.subLardesh.setBackgroundResource(R.drawable.bg_sizes);
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.llSub.setBackgroundResource(R.drawable.plan_white_bg);
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.llSub3.setBackgroundResource(R.drawable.bg_sizes);
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.ljworkk.setBackgroundResource(R.drawable.bg_sizes);
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.bedgelinlay.setBackgroundResource(R.drawable.bg_sizes);
                } else if (selectedSize == 4) {
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.subLardesh.setBackgroundResource(R.drawable.bg_sizes);
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.llSub.setBackgroundResource(R.drawable.plan_white_bg);
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.llSub3.setBackgroundResource(R.drawable.bg_sizes);
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.ljworkk.setBackgroundResource(R.drawable.bg_sizes);
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.bedgelinlay.setBackgroundResource(R.drawable.bg_sizes);
                } else if (selectedSize == 5) {
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.subLardesh.setBackgroundResource(R.drawable.bg_sizes);
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.llSub.setBackgroundResource(R.drawable.plan_white_bg);
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.llSub3.setBackgroundResource(R.drawable.bg_sizes);
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.ljworkk.setBackgroundResource(R.drawable.bg_sizes);
                    binding = target.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.bedgelinlay.setBackgroundResource(R.drawable.bg_sizes);
                }

                return lb.i_2.a;
            }
            default: {
                // Each call takes the running count in p1 and one element in p2, and returns the
                // next count or Integer.MIN_VALUE on a mismatch.
                int count = ((Number) p1).intValue();
                ob.f_2 element = (ob.f_2) p2;
                ob.g_2 key = element.getKey();
                // The value that receiver's g.y returns for this element's key; the element is
                // compared against it below.
                ob.f_2 collectedElement = ((jc.f_2) this.receiver).g.y(key);
                // For the key r0_2.p, reference equality is not required: the element's job passes
                // if walking its ancestors reaches the job found under that key.
                if (key == r0_2.p) {
                    t0_2 collectJob = (t0_2) collectedElement;
                    t0_2 job = (t0_2) element;
                    // Walk up the emitting job's parents until the collector's job or a non-scope job is reached
                    while (job != null) {
                        // A job that is not a kc.s_2 ends the walk as it stands, so the check
                        // below passes only if that job is collectJob itself.
                        if (job == collectJob || !(job instanceof kc.s_2)) {
                            emittingJob = job;
                            break;
                        }
                        c1_2 jobSupport = (c1_2) job;
                        // The parent handle is read from jobSupport through c1_2.c; when there is
                        // none, the walk ends with null and emittingJob stays null.
                        fc.k_2 parentHandle = (fc.k_2) c1_2.c.get(jobSupport);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }

                    // Example: an element whose ancestor chain ends at null fails here whenever
                    // collectJob is non-null, since null differs from it. When both are null, the
                    // check passes.
                    if (emittingJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emittingJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A present collectJob counts as one more element, so 2 becomes 3; a null one
                    // leaves the count unchanged, so 2 stays 2.
                    return collectJob != null ? count + 1 : count;
                }
                // Other keys compare by reference. With count 2, the same element gives 3, while a
                // different or absent one gives Integer.MIN_VALUE.
                return element != collectedElement ? Integer.MIN_VALUE : count + 1;
            }
        }
    }
}
