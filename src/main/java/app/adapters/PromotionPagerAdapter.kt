/*
 * Builds promotion pages from a list of Promotion entries. c inflates one page per position, fills
 * in its text and image, shows either a read-more area or a shimmer placeholder, adds the page to
 * the container and returns the view itself as the page's object. d matches a view against that
 * object, and a removes it. b reports the list size as the page count.
 */
package app.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import wb.HandlerHolder
import app.models.Promotion
import com.facebook.shimmer.ShimmerFrameLayout
import com.nova.image.generator.R
import e2.a_2

class PromotionPagerAdapter(
    val context: Context,
    val list: ArrayList<Promotion>,
    val productInterface: ProductInterface
) : a_2() {

    override fun a(container: ViewGroup, obj: Any) {
        // Removes the view that c returned; the cast requires the root of layout_promotions to be
        // a RelativeLayout, or it throws.
        container.removeView(obj as RelativeLayout)
    }

    override fun b(): Int {
        return list.size
    }

    override fun c(container: ViewGroup, position: Int): View {
        val inflater =
            context.getSystemService("layout_inflater") as LayoutInflater
        val view = inflater.inflate(R.layout.layout_promotions, container, false)
        val textItem = view.findViewById<TextView>(R.id.textItem)

        // The same holder is given to the image target and read again for the click listener, so
        // both act on the parentLayout view.
        val handlerHolder = HandlerHolder<Any?>()

        val buyLayout = view.findViewById<View>(R.id.parentLayout)
        handlerHolder.parentLayout = buyLayout

        val readMoreLayout = view.findViewById<LinearLayout>(R.id.readMore)
        val shimmerLayout = view.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container2)


        val requestManager = com.bumptech.glide.b_2.b(context).b(context)
        val requestBuilder = com.bumptech.glide.m_2(requestManager.b, requestManager, Drawable::class.java, requestManager.c)
            .D(list[position].image)
        requestBuilder.C(BackgroundDrawableTarget(handlerHolder, 0), requestBuilder)

        textItem.text = list[position].text

        // Only the page at position 2 swaps read-more for the shimmer; with three promotions that
        // is the last page.
        if (position == 2) {
            readMoreLayout.visibility = View.GONE
            shimmerLayout.visibility = View.VISIBLE
            // Start the shimmer animation only if it is not already running
            val shimmerDrawable = shimmerLayout.c
            val animator = shimmerDrawable.e
            if (animator != null && !animator.isStarted && shimmerDrawable.callback != null) {
                shimmerDrawable.e.start()
            }
        } else {
            // Every other page shows read-more and cancels the animator if it has already started.
            readMoreLayout.visibility = View.VISIBLE
            shimmerLayout.visibility = View.GONE
            val shimmerDrawable = shimmerLayout.c
            val animator = shimmerDrawable.e
            if (animator != null && animator.isStarted) {
                shimmerDrawable.e.cancel()
            }
        }


        (handlerHolder.parentLayout as LinearLayout).setOnClickListener(
            com.applovin.mediation.nativeAds.a_2(this, 2)
        )

        // c attaches the page itself, and the view it returns is what a and d later receive as
        // obj.
        container.addView(view)

        return view
    }

    override fun d(view: View, obj: Any): Boolean {
        // The comparison holds only for the exact view c returned, because c uses the view itself
        // as the page's object.
        return view == obj as RelativeLayout
    }
}
