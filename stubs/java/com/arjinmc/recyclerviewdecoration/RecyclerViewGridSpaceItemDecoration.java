/*
 * Sets only right and bottom offsets. With 3 spans and 7 items, position 5 ends a row and gets no
 * right margin, and position 6, alone in the last row, gets no bottom margin.
 */
package com.arjinmc.recyclerviewdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for RecyclerViewGridSpaceItemDecoration (com.arjinmc:recyclerviewdecoration), which
 * no registry here serves: puts the horizontal margin between the columns of a grid and the
 * vertical margin between its rows.
 */
public class RecyclerViewGridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int marginHorizontal;
    private final int marginVertical;

    private RecyclerViewGridSpaceItemDecoration(Builder builder) {
        marginHorizontal = builder.marginHorizontal;
        marginVertical = builder.marginVertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spans = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int count = state.getItemCount();
        outRect.right = position % spans == spans - 1 ? 0 : marginHorizontal;
        outRect.bottom = position / spans == (count - 1) / spans ? 0 : marginVertical;
    }

    public static class Builder {
        private int marginHorizontal;
        private int marginVertical;

        public Builder(Context context) {
        }

        public Builder margin(int margin) {
            marginHorizontal = margin;
            marginVertical = margin;
            return this;
        }

        public Builder marginHorizontal(int margin) {
            marginHorizontal = margin;
            return this;
        }

        public Builder marginVertical(int margin) {
            marginVertical = margin;
            return this;
        }

        public RecyclerViewGridSpaceItemDecoration create() {
            return new RecyclerViewGridSpaceItemDecoration(this);
        }
    }
}
