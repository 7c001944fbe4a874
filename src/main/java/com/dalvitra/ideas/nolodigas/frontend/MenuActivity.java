/*
 * Shows a grid of categories supplied by the GameManager singleton and opens the game screen when
 * an item is tapped. onCreate gets GameManager with this activity as handler, fills an
 * ItemsGridAdapter with getAllCategories and registers itself as the item click listener.
 * onItemClick shows the tapped item's title in a toast and starts GameScreenActivity.
 */
package com.dalvitra.ideas.nolodigas.frontend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.dalvitra.ideas.nolodigas.R;
import com.dalvitra.ideas.nolodigas.frontend.adapter.ItemsGridAdapter;
import com.dalvitra.ideas.nolodigas.game.GameManager;
import com.dalvitra.ideas.nolodigas.model.CategoriesModel;

import java.util.ArrayList;

public class MenuActivity extends Activity implements AdapterView.OnItemClickListener, GameManager.GameManagerHandler{

    GridView gv_gamesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        gv_gamesList = (GridView)findViewById(R.id.gv_items);


        // Passing this as handler hands GameManager an activity that implements
        // GameManagerHandler, whose MaxCardsReached does nothing here.
        ItemsGridAdapter gridAdapter = new ItemsGridAdapter(this, GameManager.getInstance(this).getAllCategories());
        gv_gamesList.setAdapter(gridAdapter);
        gv_gamesList.setOnItemClickListener(this);
    }

    /**
     * Builds twelve items that share one drawable and are titled "Game 0" through "Game 11".
     */
    private ArrayList<CategoriesModel> getGameList(){
        ArrayList<CategoriesModel> items = new ArrayList<>();

        for (int i = 0; i < 12; i++) {
            CategoriesModel item = new CategoriesModel();
            item.setResource(R.drawable.verba_generic_item);
            item.setTittle("Game " + i);
            items.add(item);
        }
        return items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast expects every adapter item to be a CategoriesModel, the type the grid is filled
        // with when the list from getAllCategories holds such objects.
        CategoriesModel item = (CategoriesModel)parent.getItemAtPosition(position);
        Toast.makeText(getApplicationContext(), "Item Selected " + item.getTittle() , Toast.LENGTH_SHORT ).show();
        Intent intent = new Intent(this, GameScreenActivity.class);
        // A plain start with no flags, so back from the game screen returns to this grid.
        startActivity(intent);
    }

    @Override
    public void MaxCardsReached() {

    }
}
