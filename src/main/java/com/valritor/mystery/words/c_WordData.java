/*
 * Holds one puzzle word, a per-letter reveal flag (1 means revealed) and the word split into
 * two-letter syllables. Hints reveal whole syllables, and revealing the last hidden letter sets
 * status 2, which p_isSolved reads. p_setWord rebuilds this state, restoring saved reveals or
 * pre-revealing a share of syllables. m_makeFillers draws syllables from a per-language word list.
 */
package com.valritor.mystery.words;

class c_WordData
{
	String m_id="";
	String m_puzzleId="";
	int m_status=0;
	String m_word="";
	int[] m_letterStatus=bb_std_lang.emptyIntArray;
	c_StringArrayList m_syllables=null;
	boolean m_solvedByHint=false;
	public static c_StringArrayList m_makeSyllables(String t_word){
		c_StringArrayList t_list=(new c_StringArrayList().m_StringArrayList_new());
		// Splits into two-character chunks, with a single trailing character for odd lengths:
		// HOUSE gives HO, US, E.
		for(int t_i=0;t_i<t_word.length();t_i=t_i+2){
			if(t_i+1<t_word.length()){
				t_list.p_AddString(bb_std_lang.slice(t_word,t_i,t_i+2));
			}else{
				t_list.p_AddString(bb_std_lang.slice(t_word,t_i,t_i+1));
			}
		}
		return t_list;
	}
	public final int p_revealedLetterCount(){
		int t_count=0;
		for(int t_i=0;t_i<bb_std_lang.length(m_letterStatus);t_i=t_i+1){
			if(m_letterStatus[t_i]==1){
				t_count+=1;
			}
		}
		return t_count;
	}
	/**
	 * Returns false for an already revealed letter; otherwise it marks the letter and checks
	 * whether every letter is now revealed.
	 */
	public final boolean p_revealLetter(int t_i){
		if(m_letterStatus[t_i]==1){
			return false;
		}
		m_letterStatus[t_i]=1;
		boolean t_isSolved=true;
		for(int t_i2=0;t_i2<bb_std_lang.length(m_letterStatus);t_i2=t_i2+1){
			if(m_letterStatus[t_i2]!=1){
				t_isSolved=false;
				break;
			}
		}
		if(t_isSolved){
			m_status=2;
		}
		return true;
	}
	public final boolean p_revealSyllable(int t_syllableIndex){
		// Offset is the summed length of earlier syllables, locating the chosen syllable's first
		// letter in the word.
		int t_offset=0;
		for(int t_i=0;t_i<m_syllables.p_Size();t_i=t_i+1){
			String t_syllable=m_syllables.p_GetString(t_i);
			if(t_i==t_syllableIndex){
				for(int t_j=0;t_j<t_syllable.length();t_j=t_j+1){
					// Fails on the first letter that is already revealed, leaving earlier letters
					// of this syllable revealed; an index past the last syllable returns false.
					if(!p_revealLetter(t_offset+t_j)){
						return false;
					}
				}
				return true;
			}
			t_offset+=t_syllable.length();
		}
		return false;
	}
	public final boolean p_revealRandomSyllable(){
		// Starts at a random syllable and tries each in turn, stopping when one reveals or the
		// index comes back to the start.
		int t_startIndex=(int)bb_random.g_Rnd3((float)(m_syllables.p_Size()));
		int t_currentIndex=t_startIndex;
		do{
			if(p_revealSyllable(t_currentIndex)){
				return true;
			}
			t_currentIndex+=1;
			t_currentIndex=bb_utilities.g_wrapNumber(t_currentIndex,0,m_syllables.p_Size());
		}while(t_currentIndex!=t_startIndex);
		return false;
	}
	public final void p_setWord(String t_word,c_JSONArray t_revealedLetters,float t_ratioToReveal){
		m_word=t_word;
		m_letterStatus=new int[t_word.length()];
		if(t_revealedLetters!=null){
			for(int t_i=0;t_i<bb_std_lang.length(m_letterStatus);t_i=t_i+1){
				if(t_revealedLetters.p_Contains3(t_i)){
					m_letterStatus[t_i]=1;
				}else{
					m_letterStatus[t_i]=0;
				}
			}
		}
		m_syllables=m_makeSyllables(t_word);
		if(p_revealedLetterCount()==0){
			// seed from the word so the same syllables are revealed each time
			int t_oldSeed=bb_random.g_Seed;
			// A one-letter word uses its only character twice; charAt(0) needs a non-empty word.
			bb_random.g_Seed=m_word.charAt(0)+m_word.charAt(Math.min(1,m_word.length()-1));
			// Reveal count is the rounded share, clamped to the syllable count: 3 syllables at 0.4
			// gives 1.
			int t_numSyllablesToReveal=bb_math.g_Clamp(bb_utilities.g_round((float)(m_syllables.p_Size())*t_ratioToReveal),0,m_syllables.p_Size());
			for(int t_i2=0;t_i2<t_numSyllablesToReveal;t_i2=t_i2+1){
				if(!p_revealRandomSyllable()){
					break;
				}
			}
			// Restoring the previous seed keeps later random draws independent of this fixed seed.
			bb_random.g_Seed=t_oldSeed;
		}
	}
	public final boolean p_isSolved(){
		return m_status==2;
	}
	public final void p_clearSolvedStatus(){
		m_status=0;
		for(int t_i=0;t_i<bb_std_lang.length(m_letterStatus);t_i=t_i+1){
			m_letterStatus[t_i]=0;
		}
		m_solvedByHint=false;
	}
	public static c_StringArrayList m_makeFillers(int t_numToGet){
		String t_fillerData=bb_app.g_LoadString("fillers/"+bb_director.g_uiLanguageCode(false)+".txt");
		String[] t_fillerWords=bb_std_lang.split(t_fillerData,"\n");
		c_IntArrayList t_usedIds=(new c_IntArrayList().m_IntArrayList_new());
		c_StringArrayList t_fillers=(new c_StringArrayList().m_StringArrayList_new());
		do{
			int t_randi=(int)bb_random.g_Rnd3((float)(bb_std_lang.length(t_fillerWords)));
			// On a collision, steps to the next index until it finds an unused word.
			while(t_usedIds.p_ContainsInt(t_randi)){
				t_randi+=1;
				t_randi=bb_utilities.g_wrapNumber(t_randi,0,bb_std_lang.length(t_fillerWords)-1);
			}
			t_usedIds.p_AddInt(t_randi);
			c_StringArrayList t_sylls=m_makeSyllables(t_fillerWords[t_randi]);
			for(int t_si=0;t_si<t_sylls.p_Size();t_si=t_si+1){
				t_fillers.p_AddString(t_sylls.p_GetString(t_si));
				if(t_fillers.p_Size()>=t_numToGet){
					break;
				}
			}
		}while(t_fillers.p_Size()<t_numToGet);
		return t_fillers;
	}
	public final c_WordData m_WordData_new(){
		return this;
	}
}
