package android.omid4gapp.hamrah_emam_zaman;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter for fetching data in list view
 */
public class AdapterDoa extends ArrayAdapter<StructDoa> {


    /**
     * Set array list data
     *
     * @param doa Array List Data
     */
    public AdapterDoa(ArrayList<StructDoa> doa) {
        // Rows use their own layout, listview_doa, which has no icon.
        super(G.context, R.layout.listview_doa, doa);
    }

    /**
     * Get Converted views
     *
     * @param position    Position of Item
     * @param convertView Reference of View
     * @param parent      Set Parent
     * @return Row view
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final StructDoa item = getItem(position);

        final ViewHolder holder;

        if (convertView == null) {
            convertView = G.inflater.inflate(R.layout.listview_doa, parent, false);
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
    private static class ViewHolder {
        public ViewGroup layoutDoa;
        public TextView txtName, txtMatn;
        public ImageView img;

        /**
         * Binds the layout and TextViews from current Layout
         * and styles them
         *
         * @param view Current View
         */
        public ViewHolder(View view) {
            layoutDoa = view.findViewById(R.id.layoutDoa);
            txtName = view.findViewById(R.id.txtName);
            txtMatn = view.findViewById(R.id.txtMatn);

            // Size (18 when unset) and font apply to both name and text, read once per inflated
            // row.
            int size =G.preferences.getInt("SIZE",18);
            txtName.setTextSize(size);txtMatn.setTextSize(size);

            txtName.setTypeface(form_Setting.font);txtMatn.setTypeface(form_Setting.font);

            // Unlike the other adapters, the row background also follows night mode here.
            boolean night=G.preferences.getBoolean("NIGHT",false);
            if(!night) {
                //روشن
                layoutDoa.setBackgroundColor(Color.parseColor("#e7e4df"));
                txtName.setTextColor(Color.parseColor("#268cff"));
                txtMatn.setTextColor(Color.BLACK);
            }else
            {
                //night
                layoutDoa.setBackgroundColor(Color.BLACK);
                txtName.setTextColor(Color.parseColor("#acacac"));
                txtMatn.setTextColor(Color.parseColor("#dddddd"));
            }



        }

        /**
         * Sets All data in corresponding Text View
         *
         * @param item     StructDoa
         */
        public void fill(final ArrayAdapter<StructDoa> adapter, final StructDoa item, final int position) {
            txtName.setText(item.name);
            txtMatn.setText(item.matn);
        }
    }

}
