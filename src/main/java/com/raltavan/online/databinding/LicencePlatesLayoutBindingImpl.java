/*
 * Builds the binding for the licence plates screen. A static table gives each of 105 identified
 * views a slot number, and the public constructor has the data binding library walk the inflated
 * tree into an Object[] indexed by those slots. The private constructor casts each slot and passes
 * it to LicencePlatesLayoutBinding, so each mapped view becomes a field there. No variables or
 * observed objects are bound, so after construction the only state is mDirtyFlags. invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under this object's lock.
 */
package com.raltavan.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltavan.online.R;

public class LicencePlatesLayoutBindingImpl extends LicencePlatesLayoutBinding {

    /**
     * Left null, so mapBindings is told there are no included layouts that need their own binding
     * object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to the array slot where mapBindings stores the view carrying that id.
     * Slot 0 is not in the table: it is left for the root view, which the library finds through
     * its binding tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads. The values run from 1 to 105 without gaps, so the
        // highest slot (105, for menu_top_line) fixes the array length of 106 used in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // An id with no entry here is never captured. A view added to the layout needs an entry
        // here, a matching cast in the private constructor and a parameter in the parent
        // constructor before it shows up as a field.
        sViewsWithIds.put(R.id.proof_of_payment_container, 1);
        sViewsWithIds.put(R.id.proof_wallet_ic, 2);
        sViewsWithIds.put(R.id.proof_title, 3);
        sViewsWithIds.put(R.id.proof_description, 4);
        sViewsWithIds.put(R.id.accept_button, 5);
        sViewsWithIds.put(R.id.decline_button, 6);
        sViewsWithIds.put(R.id.proof_of_payment_top_line, 7);
        sViewsWithIds.put(R.id.proof_of_payment_center_line, 8);
        sViewsWithIds.put(R.id.pay_fines_screen, 9);
        sViewsWithIds.put(R.id.pay_fines_empty_container, 10);
        sViewsWithIds.put(R.id.pay_fines_empty_container_title, 11);
        sViewsWithIds.put(R.id.pay_fines_full_container, 12);
        sViewsWithIds.put(R.id.pay_fines_rc, 13);
        sViewsWithIds.put(R.id.pay_all_fines_button, 14);
        sViewsWithIds.put(R.id.pay_all_fines_price, 15);
        sViewsWithIds.put(R.id.pay_fines_rc_top_line, 16);
        sViewsWithIds.put(R.id.pay_fines_rc_bottom_line, 17);
        sViewsWithIds.put(R.id.pay_fines_button_bottom_line, 18);
        sViewsWithIds.put(R.id.pay_fines_rc_right_line, 19);
        sViewsWithIds.put(R.id.pay_fines_rc_left_line, 20);
        sViewsWithIds.put(R.id.buy_plates_screen, 21);
        sViewsWithIds.put(R.id.buy_plates_full_container, 22);
        sViewsWithIds.put(R.id.buy_plates_rc, 23);
        sViewsWithIds.put(R.id.buy_plates_rc_top_line, 24);
        sViewsWithIds.put(R.id.buy_plates_rc_bottom_line, 25);
        sViewsWithIds.put(R.id.buy_plates_empty_container, 26);
        sViewsWithIds.put(R.id.buy_plates_empty_container_title, 27);
        sViewsWithIds.put(R.id.my_plates_screen, 28);
        sViewsWithIds.put(R.id.my_plates_container, 29);
        sViewsWithIds.put(R.id.my_plates_full_container, 30);
        sViewsWithIds.put(R.id.my_plates_rc, 31);
        sViewsWithIds.put(R.id.my_plates_rc_bottom_line, 32);
        sViewsWithIds.put(R.id.my_plates_rc_top_line, 33);
        sViewsWithIds.put(R.id.my_plates_rc_right_line, 34);
        sViewsWithIds.put(R.id.my_plates_rc_left_line, 35);
        sViewsWithIds.put(R.id.my_plates_empty_container, 36);
        sViewsWithIds.put(R.id.my_plates_empty_container_title, 37);
        sViewsWithIds.put(R.id.my_plate_container_right_line, 38);
        sViewsWithIds.put(R.id.my_plate_container_left_line, 39);
        sViewsWithIds.put(R.id.my_plate_container_top_line, 40);
        sViewsWithIds.put(R.id.my_plate_container_bottom_line, 41);
        sViewsWithIds.put(R.id.get_plates_screen, 42);
        sViewsWithIds.put(R.id.bumper_container, 43);
        sViewsWithIds.put(R.id.plate_container, 44);
        sViewsWithIds.put(R.id.empty_plate, 45);
        sViewsWithIds.put(R.id.rus_plates, 46);
        sViewsWithIds.put(R.id.rus_plate_number, 47);
        sViewsWithIds.put(R.id.rus_plate_region, 48);
        sViewsWithIds.put(R.id.rus_plate_region_line, 49);
        sViewsWithIds.put(R.id.ua_plates, 50);
        sViewsWithIds.put(R.id.ua_plate_number, 51);
        sViewsWithIds.put(R.id.ua_plate_region_line, 52);
        sViewsWithIds.put(R.id.kz_plates, 53);
        sViewsWithIds.put(R.id.kz_plate_number, 54);
        sViewsWithIds.put(R.id.kz_plate_region, 55);
        sViewsWithIds.put(R.id.kz_flag_line, 56);
        sViewsWithIds.put(R.id.kz_plate_region_line, 57);
        sViewsWithIds.put(R.id.by_plates, 58);
        sViewsWithIds.put(R.id.by_plate_number, 59);
        sViewsWithIds.put(R.id.by_plate_region_line, 60);
        sViewsWithIds.put(R.id.rus_button, 61);
        sViewsWithIds.put(R.id.ua_button, 62);
        sViewsWithIds.put(R.id.kz_button, 63);
        sViewsWithIds.put(R.id.by_button, 64);
        sViewsWithIds.put(R.id.start_advice_container, 65);
        sViewsWithIds.put(R.id.advice_ic, 66);
        sViewsWithIds.put(R.id.main_page_actions_container, 67);
        sViewsWithIds.put(R.id.change_number_container, 68);
        sViewsWithIds.put(R.id.change_number_price_container, 69);
        sViewsWithIds.put(R.id.change_number_price, 70);
        sViewsWithIds.put(R.id.change_number_button, 71);
        sViewsWithIds.put(R.id.buy_number_container, 72);
        sViewsWithIds.put(R.id.buy_number_price_container, 73);
        sViewsWithIds.put(R.id.buy_number_price, 74);
        sViewsWithIds.put(R.id.buy_number_button, 75);
        sViewsWithIds.put(R.id.main_page_actions_container_center_line, 76);
        sViewsWithIds.put(R.id.main_page_actions_top_line, 77);
        sViewsWithIds.put(R.id.main_page_actions_left_line, 78);
        sViewsWithIds.put(R.id.main_page_actions_right_line, 79);
        sViewsWithIds.put(R.id.start_advice_top_line, 80);
        sViewsWithIds.put(R.id.bumper_top_line, 81);
        sViewsWithIds.put(R.id.countries_top_line, 82);
        sViewsWithIds.put(R.id.countries_left_line, 83);
        sViewsWithIds.put(R.id.exit_button, 84);
        sViewsWithIds.put(R.id.back_button_ic, 85);
        sViewsWithIds.put(R.id.back_button_text, 86);
        sViewsWithIds.put(R.id.cash_container, 87);
        sViewsWithIds.put(R.id.cash_amount, 88);
        sViewsWithIds.put(R.id.right_cash_button_line, 89);
        sViewsWithIds.put(R.id.top_exit_button_line, 90);
        sViewsWithIds.put(R.id.left_exit_button_line, 91);
        sViewsWithIds.put(R.id.get_plate_button, 92);
        sViewsWithIds.put(R.id.get_plate_button_ic, 93);
        sViewsWithIds.put(R.id.get_plate_button_txt, 94);
        sViewsWithIds.put(R.id.my_plate_button, 95);
        sViewsWithIds.put(R.id.my_plate_button_ic, 96);
        sViewsWithIds.put(R.id.my_plate_button_txt, 97);
        sViewsWithIds.put(R.id.buy_plate_button, 98);
        sViewsWithIds.put(R.id.buy_plate_button_ic, 99);
        sViewsWithIds.put(R.id.buy_plate_button_txt, 100);
        sViewsWithIds.put(R.id.pay_fines_button, 101);
        sViewsWithIds.put(R.id.pay_fines_button_ic, 102);
        sViewsWithIds.put(R.id.pay_fines_plate_button_txt, 103);
        // menu_flow gets slot 104 and is later cast to Flow, a ConstraintLayout helper. Each cast
        // must match the view's real class in the layout, or construction fails with
        // ClassCastException.
        sViewsWithIds.put(R.id.menu_flow, 104);
        sViewsWithIds.put(R.id.menu_top_line, 105);
    }

    /**
     * mapBindings scans root and its descendants and returns a new array of 106 entries. Each view
     * whose id is in sViewsWithIds goes into its slot, and the root goes into slot 0. A slot whose
     * view is not found stays null.
     */
    public LicencePlatesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 106 is one more than the largest slot value. If an id is added with slot 106, this count
        // must be raised as well, since that slot would lie outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 106, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks one slot and passes it by position. The argument order must therefore follow
     * the parent constructor's parameter order, not the slot numbers. For example, slot 5
     * (accept_button) comes first, and slot 0 sits in the middle of the list.
     */
    private LicencePlatesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. With none, no field listeners are
        // registered, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.TextView) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.TextView) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[83]
            , (androidx.constraintlayout.widget.Guideline) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[76]
            , (androidx.constraintlayout.widget.Guideline) bindings[78]
            , (androidx.constraintlayout.widget.Guideline) bindings[79]
            , (androidx.constraintlayout.widget.Guideline) bindings[77]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[104]
            , (androidx.constraintlayout.widget.Guideline) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[103]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[80]
            , (androidx.constraintlayout.widget.Guideline) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            );
        // Clears the binding marker tag that mapBindings used to recognise this container, leaving
        // the view's tag free for other use.
        this.licencePlatesLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Starts out marked dirty with a rebind requested, so executeBindings runs once even
        // though there is nothing for it to set.
        invalidateAll();
    }

    /**
     * Marks the binding stale and schedules executeBindings through requestRebind instead of
     * running it at once. Repeated calls before the rebind runs only set the same bit again.
     */
    @Override
    public void invalidateAll() {
        // The write happens under the same lock that hasPendingBindings and executeBindings use.
        // Because a plain long write is not guaranteed to be atomic, this keeps any of them from
        // seeing a half-written value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling does not hold this object's monitor.
        requestRebind();
    }

    /**
     * Answers true while any bit of the flag is set. That is the case from construction until the
     * first executeBindings, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no child bindings to ask and this flag alone decides
            // the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id and the value are ignored and true is returned for every call. The class has no
     * variable fields, so nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, so a change notice never marks the binding dirty. With a local field
     * count of 0, no observable is tracked here anyway.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a requested rebind fires. There are no expressions to evaluate, so it only resets
     * mDirtyFlags, after which hasPendingBindings returns false until invalidateAll is called
     * again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The field starts as all ones before the constructor body runs, and invalidateAll
            // narrows it to 0x1. Any non-zero value counts as pending, and only this assignment
            // clears it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
