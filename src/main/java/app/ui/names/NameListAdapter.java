/*
 * Shows BabyName entries as RecyclerView rows and keeps a first-letter index for jumping to
 * sections. Names arrive through setNames and are read back by position for binding and clicks.
 * buildSectionIndex records where each initial first appears. getSections turns that record into
 * titles and refreshes sectionStarts, which getPositionForSection reads, so getSections has to run
 * before section positions are asked for.
 */
package app.ui.names;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.us.babynames.R;

import app.model.BabyName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * An adapter for RecyclerView to display a list of names.
 * It also implements SectionIndexer, with the first letter of each name as a section.
 */
public class NameListAdapter extends ListAdapter
		implements SectionIndexer {
	public OnNameClickListener listener;
	public Context context;

	/**
	 * Maps each uppercased initial to its first position, and insertion order fixes the section
	 * order. A non-null map passed to the constructor replaces it.
	 */
	public LinkedHashMap<String, Integer> sectionIndex = new LinkedHashMap<>();
	public List<Integer> sectionStarts = new ArrayList<>();

	public static DiffUtil.ItemCallback<BabyName> DIFF_CALLBACK = new NameDiffCallback();

	public void setNames(List<BabyName> names) {
		c.submitList(names);
	}

	public static Object getItemAt(NameListAdapter adapter, int position) {
		return adapter.c.a().get(position);
	}

	/**
	 * Walks the current list once and keeps only the first position for each uppercased initial,
	 * so Adam, Alice, Ben gives A→0 and B→2. The map reflects the list only as of the last call.
	 */
	public void buildSectionIndex() {
		sectionIndex.clear();
		for (int i = 0, size = c.a().size(); i < size; i++) {
			String letter = String.valueOf(((BabyName) c(i)).getName().charAt(0)).toUpperCase();
			if (!sectionIndex.containsKey(letter)) {
				sectionIndex.put(letter, i);
			}
		}
	}

	@Override
	public void b(RecyclerView.ViewHolder holder, int position) {
		NameViewHolder itemHolder = (NameViewHolder) holder;
		BabyName entity = (BabyName) c.a().get(position);

		try {
			// Reads the name's characters as ISO-8859-1 bytes and decodes those bytes as UTF-8, so
			// text stored as mis-decoded UTF-8 shows correctly. On any exception the raw name is
			// shown instead.
			String name_utf8 = new String(entity.getName().getBytes("ISO-8859-1"), "UTF-8");
			itemHolder.nameView.setText(name_utf8);
		} catch (Exception e) {
			itemHolder.nameView.setText(entity.getName());
		}
		itemHolder.idView.setText("#" + position);

		// Rows alternate by position: even positions get the light background color list, odd ones
		// get card_dark.
		if (position % 2 == 0) {
			ViewCompat.a(itemHolder.b_4, context.getResources().getColorStateList(android.R.color.background_light));
		} else {
			ViewCompat.a(itemHolder.b_4, context.getResources().getColorStateList(R.color.card_dark));
		}

		// INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or not they
		// are favorites.
		if (entity.isFavorite()) {
			itemHolder.favIcon.setVisibility(View.VISIBLE);
		} else {
			itemHolder.favIcon.setVisibility(View.INVISIBLE);
		}

		// Gender
		if (entity.getGender().equalsIgnoreCase("M")) {
			itemHolder.nameView.setTextColor(context.getResources().getColor(R.color.item_name_male));
		} else if (entity.getGender().equalsIgnoreCase("F")) {
			itemHolder.nameView.setTextColor(context.getResources().getColor(R.color.item_name_female));
		} else {
			itemHolder.nameView.setTextColor(context.getResources().getColor(R.color.item_name_unisex));
		}

		// Gender codes compare case-insensitively: M means Boy, F means Girl and any other value
		// means Unisex. The same rule picks the name color above.
		String gender = "Gender: " + (
				entity.getGender().equalsIgnoreCase("m") ? "Boy" :
						entity.getGender().equalsIgnoreCase("f") ? "Girl" : "Unisex");

		SpannableString text = new SpannableString(gender);
		// The span runs from the colon to the end. In "Gender: Boy" that is characters 6 to 11, so
		// ": Boy" takes the primary color while "Gender" keeps the default.
		text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), gender.indexOf(":"), gender.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		itemHolder.genderView.setText(text);
		// Origin
		String origin = "Origin: " + entity.getMeaning();
		SpannableString text2 = new SpannableString(origin);
		text2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), origin.indexOf(":"), origin.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		itemHolder.originView.setText(text2);
	}

	@Override
	public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the item view itself. The parent is
		// still passed so the layout's parameters resolve against it.
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_names, parent, false);

		return new NameViewHolder(view);
	}

	public NameListAdapter(Context context, LinkedHashMap<String, Integer> sectionIndex) {
		super(DIFF_CALLBACK);
		this.context = context;
		if (sectionIndex != null)
			this.sectionIndex = sectionIndex;
	}

	public interface OnNameClickListener {
	}

	public class NameViewHolder extends RecyclerView.ViewHolder
	{
		public TextView idView;
		public TextView nameView;
		public TextView genderView;
		public TextView originView;
		public ImageView favIcon;
		// the adapter this holder belongs to
		final NameListAdapter owner = NameListAdapter.this;

		// Holds on to the widgets for each name row
		public NameViewHolder(View view) {
			super(view);
			// Each row view gets its click listener once, when the holder is created, not on every
			// bind.
			view.setOnClickListener(new NameClickListener(this, NameListAdapter.this));
			nameView = view.findViewById(R.id.tvName);
			idView = view.findViewById(R.id.tvId);
			genderView = view.findViewById(R.id.tvGender);
			originView = view.findViewById(R.id.tvOrigion);
			favIcon = view.findViewById(R.id.imgFav);
		}
	}

	@Override
	public int getPositionForSection(int sectionIndex) {
		return sectionStarts.get(sectionIndex);
	}

	@Override
	public int getSectionForPosition(int position) {
		return 0;
	}

	@Override
	public Object[] getSections() {
		// Refreshes sectionStarts from the map values in the same order as the returned keys. This
		// keeps each section index aligned with its start position.
		sectionStarts = new ArrayList<Integer>(sectionIndex.values());
		return sectionIndex.keySet().toArray(new String[sectionIndex.size()]);
	}
}
