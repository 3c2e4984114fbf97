/*
 * Fills list rows of R.layout.listview_b with a StructApplication_b's name and text, reusing
 * recycled rows through a ViewHolder kept in the view tag. The holder constructor applies SIZE,
 * form_Setting.font and the NIGHT-dependent colours once per inflated row. fill only sets the two
 * texts, and these rows have no click handling.
 */
package android.omid4gapp.hamrah_emam_zaman;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class AdapterApplication_b extends ArrayAdapter<StructApplication_b> {

    public AdapterApplication_b(final ArrayList<StructApplication_b> app) {
        super(G.context, R.layout.listview_b, app);
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final StructApplication_b item = getItem(position);

        final ViewHolder holder;

        if (convertView == null) {
            convertView = G.inflater.inflate(R.layout.listview_b, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.fill(this, item, position);


        return convertView;
    }

    /**
     * ViewHolder Class
     */

    public static class ViewHolder {
        public TextView txta,txtb;
        public ImageView img_listview;
        public ViewHolder(View view) {
            txta = view.findViewById(R.id.txta);
            txtb = view.findViewById(R.id.txtb);
            img_listview = view.findViewById(R.id.img_listview);

            // Preferences are read only when a row is inflated, so a recycled row keeps the size
            // and colours that were read when it was created.
            boolean night=G.preferences.getBoolean("NIGHT",false);
            int size=G.preferences.getInt("SIZE",18);



            txta.setTextSize(size);txtb.setTextSize(size);


            txta.setTypeface(form_Setting.font);txtb.setTypeface(form_Setting.font);


            // NIGHT false, which is also the value when it was never saved, selects the light
            // colours.
            if(!night) {
                //روشن
                txta.setTextColor(Color.parseColor("#268cff"));txtb.setTextColor(Color.parseColor("#fefefe"));
            }else
            {
                //night
                txta.setTextColor(Color.parseColor("#acacac"));txtb.setTextColor(Color.parseColor("#dddddd"));
            }

        }

        public void fill(final ArrayAdapter<StructApplication_b> adapter, final StructApplication_b item, final int position) {

            txta.setText(item.name);txtb.setText(item.matn);
        }


    }

}
