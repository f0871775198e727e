/*
 * Counting question over the balloon drawable with the expected answer "37". The same drawable
 * serves as both the question image and the explanation image, and the colour question in this
 * package uses that picture too. Texts resolve from resources on each call, with any Throwable
 * logged and an empty string used instead.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class HowManyBalloonsAreEditTextDataGenerator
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
    return "37";
  }
  
  @Override
  public String getExplanation()
  {
    try
    {
      String str = NetworkUtils.contextOfApplication.getString(R.string.how_many_balloons_exp);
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
    // Returns the same id as getImageRes, so the explanation reuses the unmarked picture.
    return R.drawable.ic_balloons;
  }
  
  @Override
  public int getImageRes()
  {
    return R.drawable.ic_balloons;
  }
  
  @Override
  public String getQuestionText()
  {
    try
    {
      String str = NetworkUtils.contextOfApplication.getString(R.string.how_many_balloons);
      return str;
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(localThrowable, "getString() RStringUtils");
    }
    return "";
  }
}
