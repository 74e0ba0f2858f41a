/*
 * Shows a date-picker dialog that starts on the date passed to newInstance and limits choices to
 * dates from a fixed earliest date up to 400 days after the dialog is built. onAttach finds the
 * events fragment by its tag and keeps it as the listener. Both the dialog's set button (through
 * onDateSet) and the extra "Today" button report the chosen date to that listener, so that
 * fragment must be attached under that tag before the dialog is shown.
 */
package com.dorsato.dorsato.ui.landing.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private static final String YEAR = "year";
    private static final String MONTH = "month";
    private static final String DAY = "day";

    private int mYear;
    private int mMonth;
    private int mDay;

    private DatePickerListener mListener;

    /**
     * Stores the start date in the arguments bundle so onCreateDialog can read it again after the
     * fragment is recreated; month uses Calendar's zero-based numbering, as DatePickerDialog does.
     */
    public static DatePickerFragment newInstance(int year, int month, int day) {
        DatePickerFragment fragment = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putInt(YEAR, year);
        args.putInt(MONTH, month);
        args.putInt(DAY, day);
        fragment.setArguments(args);

        return fragment;
    }

    public interface DatePickerListener {
        void onDateSelected(int year, int month, int day);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        FragmentManager fm = getFragmentManager();
        if(fm != null) {
            // The cast fails with ClassCastException if the fragment under this tag does not
            // implement DatePickerListener; if no fragment is found, mListener stays unset.
            Fragment fragment = fm.findFragmentByTag(Enums.FragmentType.LANDING_EVENTS.name());
            if(fragment != null) {
                mListener = (DatePickerListener) fragment;
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments the fields keep their current values, which are 0 on a new instance.
        if(args != null) {
            mYear = args.getInt(YEAR);
            mMonth = args.getInt(MONTH);
            mDay = args.getInt(DAY);
        }
        DatePickerDialog d = new DatePickerDialog(getActivity(), this, mYear, mMonth, mDay);
        DatePicker dp = d.getDatePicker();

        //Enforce lowest value
        Calendar minCalendar = new GregorianCalendar(1950, 0, 1);
        dp.setMinDate(minCalendar.getTime().getTime());

        //Enforce highest value (400 days from now)
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.add(Calendar.DATE, 400);
        dp.setMaxDate(maxCalendar.getTime().getTime());

        d.setButton(DialogInterface.BUTTON_NEUTRAL, "Today", (dialog, which) -> {
            Calendar cal = Calendar.getInstance();
            // The current time is shifted by STANDARD_ROLL_BACK_HOURS hours before its date is
            // taken, so the reported day is the day of the shifted time.
            cal.add(Calendar.HOUR, Constants.Integers.STANDARD_ROLL_BACK_HOURS);
            cal = Util.getZeroTimeCalendar(cal);
            cal = Util.getZeroTimeCalendar(cal);
            mListener.onDateSelected(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
        });

        return d;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        mListener.onDateSelected(year, month, day);
    }
}
