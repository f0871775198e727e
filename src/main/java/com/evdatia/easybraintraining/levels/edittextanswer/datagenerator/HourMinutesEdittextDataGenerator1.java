/*
 * Clock-time question with the expected answer "05:52" and no drawables, since both image getters
 * return 0. The question text is resolved once in the constructor and kept in a field, while the
 * hint and explanation are looked up on each call. Every lookup logs any Throwable and uses an
 * empty string.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class HourMinutesEdittextDataGenerator1
  extends HourMinutesEdittextDataGenerator
{
  /**
   * Zero-padded to two hour digits, which matches the "hh:mm" shape of the inherited formatter.
   */
  public String correctAnswer = "05:52";
  public String question;
  
  public HourMinutesEdittextDataGenerator1()
  {
    String str;
    try
    {
      str = NetworkUtils.contextOfApplication.getString(R.string.logic4_ask1);
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(localThrowable, "getString() RStringUtils");
      // If the lookup fails during construction, the question stays empty for this instance's
      // whole lifetime, because getQuestionText only returns the stored field and never retries.
      str = "";
    }
    this.question = str;
  }
  
  @Override
  public String getCorrectAnswer()
  {
    return this.correctAnswer;
  }
  
  @Override
  public String getExplanation()
  {
    try
    {
      String str = NetworkUtils.contextOfApplication.getString(R.string.logic4_ask1_exp);
      return str;
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(localThrowable, "getString() RStringUtils");
    }
    return "";
  }
  
  @Override
  public int getExplanationImageRes()
  {
    return 0;
  }
  
  @Override
  public int getImageRes()
  {
    return 0;
  }
  
  @Override
  public String getHint()
  {
    try
    {
      String str = NetworkUtils.contextOfApplication.getString(R.string.logic4_ask1_hint);
      return str;
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(localThrowable, "getString() RStringUtils");
    }
    return "";
  }
  
  @Override
  public int getMediumFontRes()
  {
    return R.font.montserrat_medium;
  }
  
  @Override
  public String getQuestionText()
  {
    return this.question;
  }
  
  @Override
  public int getRegularFontRes()
  {
    return R.font.montserrat_regular;
  }
}
