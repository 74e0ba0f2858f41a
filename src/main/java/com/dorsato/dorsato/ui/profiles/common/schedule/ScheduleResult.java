/*
 * Declares an empty class with no fields or methods.
 */
package com.dorsato.dorsato.ui.profiles.common.schedule;

public class ScheduleResult {
}
