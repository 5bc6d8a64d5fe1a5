/*
 * Supplies onboarding pages to a ViewPager, where each page inflates intro_items and shows one
 * drawable resource from items through Glide. instantiateItem adds the inflated view to the
 * container and returns it as the page key. isViewFromObject compares that key by identity, and
 * destroyItem removes it. Both casts expect the layout's root to be a RelativeLayout.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.nova.image.generator.R

class IntroPagerAdapter(val context: Context, items: ArrayList<Int?>) :
    PagerAdapter() {

    val items: List<Int?> = items

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as RelativeLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView = inflater.inflate(R.layout.intro_items, container, false)
        val imageView: ImageView = itemView.findViewById(R.id.imageViewMain)
        val layadLayout: LinearLayout = itemView.findViewById(R.id.layadNative)

        // A null entry leaves the ImageView as the layout defines it.
        if (items[position] != null) Glide.with(context).load(items[position]).into(imageView)
        container.addView(itemView)
        return itemView
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as RelativeLayout?)
    }
}
