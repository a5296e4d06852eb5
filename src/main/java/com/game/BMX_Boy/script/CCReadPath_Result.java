/*
 * Mutable record of five public fields, with an empty no-argument constructor and no behavior.
 */
package com.game.BMX_Boy.script;

public class CCReadPath_Result {
    public int m_idx;
    public int[] m_attrPtr;
    public int m_yRes;
    public int  m_diffH;
    public boolean m_resFlag;
    public CCReadPath_Result() {

    }
}
