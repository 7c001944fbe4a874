/*
 * Serves the card data from a prebuilt SQLite file shipped in the app's assets. openDataBase first
 * has createDataBase copy that asset into the app's databases folder, then opens the file
 * read-write. The reader methods query the cards and forbidden_words tables through
 * SQLiteOpenHelper's own connection. getAllCardModel and getAllCardModelVersion2 join the two
 * tables in Java into CardModel objects, matching forbidden_words._card_id to cards._id. close
 * releases both that connection and the one from openDataBase.
 */
package com.dalvitra.ideas.nolodigas.data;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DataBaseHelper extends SQLiteOpenHelper {

    private Context context = null;
    /**
     * Set only by openDataBase and closed in close; the query methods do not use this handle but
     * go through getReadableDatabase.
     */
    private SQLiteDatabase myDataBase;

    private String DB_PATH = "";
    private static int DB_VERSION = 1;
    private static String DB_NAME = "cards.db";

    // Tables name
    private static String TABLE_CARDS = "cards";
    private static String TABLE_FORBIDDEN_WORDS = "forbidden_words";

    // Field name
    private static String KEY_ID = "_id";
    private static String KEY_CARD_NAME = "_card_name";
    private static String KEY_CARD_ID = "_card_id";
    private static String KEY_FORBIDDEN_WORD = "_forbidden_word";


    public DataBaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
        // The asset copy writes to this path and openDataBase reads from it: the folder where
        // SQLiteOpenHelper keeps DB_NAME.
        this.DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
    }

    /**
     * getReadableDatabase runs before the copy so that SQLiteOpenHelper creates the databases
     * folder and an empty file, which the FileOutputStream then overwrites with the asset bytes.
     * The copy runs whatever checkDataBase returns, and any exception is swallowed without telling
     * the caller.
     */
    public void createDataBase() {

        try {
            boolean isExist = this.checkDataBase();

            if ( isExist ) {
                this.getReadableDatabase();
                this.copyDataBase();
            } else {
                this.getReadableDatabase();
                this.copyDataBase();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Gives true only when the file at DB_PATH + DB_NAME opens read-only. A missing or unreadable
     * file raises SQLiteException, which leaves checkDB null and gives false, and a handle that
     * did open is closed before returning.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            checkDB = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            // database doesn't exist yet
        }
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null;
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring bytestream.
     * */
    private void copyDataBase() {
        try {
            // Open your local db as the input stream
            InputStream myInput = context.getAssets().open(DB_NAME);
            // Path to the just created empty db
            String outFileName = DB_PATH + DB_NAME;
            // Open the empty db as the output stream
            OutputStream myOutput = new FileOutputStream(outFileName);
            // transfer bytes from the inputfile to the outputfile
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop, and each pass writes only the
            // length bytes actually read, so the last partial buffer is not padded.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            // Close the streams
            myOutput.flush();
            myOutput.close();
            myInput.close();
        } catch (Exception e){
        }
    }

    /**
     * Because createDataBase runs first, the file opened here holds what was just copied from the
     * asset. openDatabase throws SQLException if the file cannot be opened read-write, and the
     * handle is kept in myDataBase for close.
     */
    public SQLiteDatabase openDataBase() throws SQLException {
        this.createDataBase();
        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        return myDataBase;
    }

    @Override
    public synchronized void close() {
        if (myDataBase != null)
            myDataBase.close();
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


    /**
     * Maps every row of cards to a Card, reading only _id and _card_name, with each column index
     * looked up by name. The database is closed at the end, and a later getReadableDatabase call
     * opens it again. An empty table makes moveToFirst false, so the list comes back empty.
     */
    public ArrayList<Card> getAllCards() {
        ArrayList<Card> cards = new ArrayList<Card>();
        String selectQuery = "SELECT  * FROM " + TABLE_CARDS;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                Card card = new Card();
                card.set_id(c.getInt((c.getColumnIndex(KEY_ID))));
                card.set_card_name((c.getString(c.getColumnIndex(KEY_CARD_NAME))));
                cards.add(card);
            } while (c.moveToNext());
        }

        c.close();
        db.close();

        return cards;
    }

    public ArrayList<ForbiddenWords> getAllForbiddenWords() {
        ArrayList<ForbiddenWords> words = new ArrayList<ForbiddenWords>();
        String selectQuery = "SELECT  * FROM " + TABLE_FORBIDDEN_WORDS;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                ForbiddenWords fw = new ForbiddenWords();
                fw.set_id(c.getInt((c.getColumnIndex(KEY_ID))));
                fw.set_card_id(c.getInt(c.getColumnIndex(KEY_CARD_ID)));
                fw.set_forbidden_word((c.getString(c.getColumnIndex(KEY_FORBIDDEN_WORD))));
                words.add(fw);
            } while (c.moveToNext());
        }

        c.close();
        return words;
    }



    /**
     * For each card, scans the whole word list and copies each word whose _card_id equals the
     * card's _id, keeping table order. Example: card _id 3 with rows (3, "a"), (7, "b"), (3, "c")
     * gets ["a", "c"], and a card with no matching rows gets an empty list. The work grows as
     * cards times words.
     */
    public ArrayList<CardModel> getAllCardModel() {
        ArrayList<CardModel> cards = new ArrayList<CardModel>();

        ArrayList<Card> cardsDB = getAllCards();
        ArrayList<ForbiddenWords> fwordsDB = getAllForbiddenWords();

        for (Card c : cardsDB) {
            CardModel cardTemp = new CardModel();
            cardTemp.setCard_name(c.get_card_name());
            cardTemp.setForbidden_words(new ArrayList<String>());
            for(int i = 0; i < fwordsDB.size() ; i++) {

                if (c.get_id() == fwordsDB.get(i).get_card_id()) {
                    cardTemp.getForbidden_words().add(fwordsDB.get(i).get_forbidden_word());
                }

            }
            cards.add(cardTemp);
        }

        return cards;

    }

    /**
     * Gives the same result as getAllCardModel but asks SQLite for each card's words. A
     * ForbiddenWords with only _card_id set is the filter passed to searchMatching, so the words
     * come back in _id order, and one handle serves every query in the loop.
     */
    public ArrayList<CardModel> getAllCardModelVersion2() {
        ArrayList<CardModel> cards = new ArrayList<CardModel>();
        ArrayList<Card> cardsDB = getAllCards();
        SQLiteDatabase db = this.getReadableDatabase();

        for (Card c : cardsDB) {
            CardModel cardTemp = new CardModel();
            cardTemp.setCard_name(c.get_card_name());
            cardTemp.setForbidden_words(new ArrayList<String>());

            ForbiddenWords fwords = new ForbiddenWords();
            fwords.set_card_id(c.get_id());
            List<ForbiddenWords> forbiddenWords = searchMatching(db, fwords);

            for (ForbiddenWords f : forbiddenWords) {
                cardTemp.getForbidden_words().add(f.get_forbidden_word());
            }

            cards.add(cardTemp);
        }

        return cards;
    }

    /**
     * Builds the query from the non-zero fields of valueObject; WHERE 1=1 lets each condition
     * begin with AND. If no filter is added, first stays true and an empty list is returned
     * without a query, so a card_id of 0 matches nothing. Example: card_id 5 gives SELECT * FROM
     * forbidden_words WHERE 1=1 AND _card_id = 5 ORDER BY _id ASC. If anything throws, the stack
     * trace is printed and null is returned.
     */
    public List<ForbiddenWords> searchMatching(SQLiteDatabase conn, ForbiddenWords valueObject) throws SQLException {
        List<ForbiddenWords> searchResults = null;
        boolean first = true;

        try {
            StringBuffer sql = new StringBuffer("SELECT * FROM " + TABLE_FORBIDDEN_WORDS + " WHERE 1=1 ");

            if (valueObject.get_card_id() != 0) {
                if (first) {
                    first = false;
                }
                sql.append("AND " + KEY_CARD_ID + " = ").append(valueObject.get_card_id()).append(" ");
            }

            sql.append("ORDER BY " + KEY_ID+ " ASC ");

            if (first) {
                searchResults = new ArrayList<ForbiddenWords>();
            } else {
                searchResults = listQuery(conn, sql.toString());
            }
        } catch (Exception e) {
                e.printStackTrace();
        }

        return searchResults;
    }

    /**
     * Runs sql on conn and maps each row to a new object from createValueObject. A fresh cursor
     * starts before the first row, so moveToNext alone visits every row and returns false at once
     * on an empty result. The finally block closes the cursor even when mapping throws.
     */
    protected ArrayList<ForbiddenWords> listQuery(SQLiteDatabase conn, String sql) throws SQLException {
        ArrayList<ForbiddenWords> searchResults = new ArrayList<ForbiddenWords>();
        Cursor result = null;

        try {
            ForbiddenWords temp = null;

            result = conn.rawQuery(sql, null);
            while (result.moveToNext()) {
                temp = createValueObject();

                temp.set_card_id(result.getInt(result.getColumnIndex(KEY_CARD_ID)));
                temp.set_id(result.getInt(result.getColumnIndex(KEY_ID)));
                temp.set_forbidden_word(result.getString(result.getColumnIndex(KEY_FORBIDDEN_WORD)));
                searchResults.add(temp);
            }
        } finally {
            if (result != null) {
                    result.close();
            }
        }

        return searchResults;
    }

    public ForbiddenWords createValueObject() {
        return new ForbiddenWords();
    }
}
