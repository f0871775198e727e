/*
 * Box-counting puzzle with the expected answer "13". It pairs a question drawable with a separate
 * explanation drawable and a dedicated hint string. All texts are resolved on each call, and
 * exceptions are logged and replaced by an empty string.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class HowManyBoxes2EditTextDataGenerator
  extends BaseImageWithEditTextAnswerGenerator
{
  @Override
  public int getColumnCount()
  {
    return 2;
  }
  
  @Override
  public String getCorrectAnswer()
  {
    return "13";
  }
  
  @Override
  public String getExplanation()
  {
    try
    {
      // "13" is passed into the correct_answer format string, duplicating getCorrectAnswer; the
      // two literals must change together.
      String str = NetworkUtils.contextOfApplication.getString(R.string.correct_answer, "13");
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
    return R.drawable.ic_boxes_2_exp;
  }
  
  @Override
  public int getImageRes()
  {
    return R.drawable.ic_boxes_2;
  }
  
  @Override
  public String getHint()
  {
    try
    {
      String str = NetworkUtils.contextOfApplication.getString(R.string.how_many_boxes_hint2);
      return str;
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(localThrowable, "getString() RStringUtils");
    }
    return "";
  }
  
  @Override
  public String getQuestionText()
  {
    try
    {
      String str = NetworkUtils.contextOfApplication.getString(R.string.how_many_boxes);
      return str;
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(localThrowable, "getString() RStringUtils");
    }
    return "";
  }
}
