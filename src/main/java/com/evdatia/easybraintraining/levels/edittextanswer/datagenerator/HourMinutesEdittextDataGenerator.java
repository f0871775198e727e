/*
 * Base for clock-time questions, giving each subclass instance a 12-hour "hh:mm" formatter fixed
 * to Locale.US.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class HourMinutesEdittextDataGenerator
  extends BaseImageWithEditTextAnswerGenerator
{
  public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm", Locale.US);
}
