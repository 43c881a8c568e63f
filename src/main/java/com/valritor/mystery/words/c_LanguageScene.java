// SKELETON
package com.valritor.mystery.words;

class c_LanguageScene extends c_Scene {
	public c_LanguageScene m_LanguageScene_new(){return this;}
}
