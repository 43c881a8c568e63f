/*
 * Loads one puzzle from an encoded text resource and keeps its progress. The text is
 * Base64-decoded, XOR-decoded with the currency manager's SKU prefix as key, and read as UTF-8.
 * Each line then either sets the key image index or, when its language code matches the UI
 * language, adds c_WordData entries seeded from the saved c_ProgressManager record. Gameplay calls
 * pick, reveal or solve words, and p_save or p_save2 write the changes back to c_ProgressManager.
 */
package com.valritor.mystery.words;

class c_PuzzleData
{
    c_PuzzleConfig m_puzzleConfig = null;
    String m_imageFolder = "";
    /**
     * Puzzle state: 0 is locked, 1 is unlocked and 2 is solved. p_isSolved promotes it to 2 once
     * every word is solved.
     */
    int m_status = 0;
    /**
     * Set to 1 when the photo is revealed. p_save stores that only while the puzzle is unsolved.
     */
    int m_photoStatus = 0;
    /**
     * Zero-based index read from a digit line of the puzzle text; stays 0 when the text has no
     * such line.
     */
    int m_keyImageIndex = 0;
    c_ArrayList11 m_wordList = new c_ArrayList11().m_ArrayList_new();
    public final void p_addWord(c_WordData t_word){
        m_wordList.p_Add9(t_word);
    }
    public final void p_init5(c_PuzzleConfig t_cfg,String t_filePath,String t_encoded){
        m_puzzleConfig=t_cfg;
        String t_prefix=bb_.g_currencyManager.p_SKUPrefix();
        String t_text="";
        // Base64 yields bytes, the XOR step uses the SKU prefix as its key, and UTF-8 decoding
        // turns the result into code points for fromChars.
        int[] t_chars = c_UTF8.m_decode(c_XORCipher.m_decode2(c_Base64.m_decode(t_encoded),t_prefix));
        t_text=bb_std_lang.fromChars(t_chars);
        // The image folder is the data file's directory plus a slash, e.g. "puzzles/p1/data.txt"
        // gives "puzzles/p1/".
        m_imageFolder=bb_filepath.g_ExtractDir(t_filePath)+"/";
        String[] t_lines=bb_std_lang.split(t_text,"\n");
        // The record may be null when no progress is stored, which is why per-word lookups below
        // check it first.
        c_JSONObject t_record=c_ProgressManager.m_getPuzzleProgress(t_cfg.m_id);
        m_status=c_ProgressManager.m_getPuzzleStatus(t_record);
        m_photoStatus=c_ProgressManager.m_getPhotoStatus(t_record);
        int t_i=0;
        while(t_i<bb_std_lang.length(t_lines)){
            String t_line=t_lines[t_i].trim();
            t_lines[t_i]=t_line;
            // Single-pass block: every branch ends in break, so the body runs once per line and
            // break serves as "skip to next line".
            do{
                if(t_line.length()==0){
                    break;
                }
                String[] t_sections=bb_std_lang.split(t_line,":");
                if(bb_std_lang.length(t_sections)<2){
                    // A colon-less line is accepted only if it starts with '1' to '3' (codes 49 to
                    // 51). It holds the 1-based key image number, so "2" sets index 1.
                    if(t_line.charAt(0)<49 || t_line.charAt(0)>51){
                        bb_std_lang.print("ERROR: invalid line in "+t_cfg.m_id+" ["+t_line+"]");
                    }else{
                        m_keyImageIndex=Integer.parseInt(t_line)-1;
                    }
                    break;
                }else{
                    if(bb_std_lang.length(t_sections)>2){
                        bb_std_lang.print("ERROR: more than one colon in "+t_cfg.m_id);
                        break;
                    }else{
                        // Language codes are trimmed and lowercased before comparison, and lines
                        // for other languages are skipped without any message.
                        String t_langCode=t_sections[0].trim().toLowerCase();
                        if(t_langCode.compareTo(bb_director.g_uiLanguageCode(true))==0){
                            String[] t_wordStrings=bb_std_lang.split(t_sections[1],",");
                            // A count other than three is only logged; every word on the line is
                            // still added.
                            if(bb_std_lang.length(t_wordStrings)!=3){
                                bb_std_lang.print("ERROR: wrong word count in "+t_cfg.m_id);
                            }
                            int t_j=0;
                            while(t_j<bb_std_lang.length(t_wordStrings)){
                                c_WordData t_wordData=new c_WordData().m_WordData_new();
                                // The word's position on the line is its id and also names its
                                // saved offsets "o<j>" and status "s<j>" in the progress record.
                                t_wordData.m_id=String.valueOf(t_j);
                                t_wordData.m_puzzleId=t_cfg.m_id;
                                c_JSONArray t_offsets=null;
                                if(t_record!=null){
                                    if(t_record.m_values.p_Contains("o"+String.valueOf(t_j))){
                                        t_offsets=bb_std_lang.as(c_JSONArray.class,t_record.p_GetItem("o"+String.valueOf(t_j)));
                                    }
                                    // A missing "s<j>" entry yields status 0.
                                    t_wordData.m_status=t_record.p_GetItem3("s"+String.valueOf(t_j),0);
                                }
                                // Only level 0 gets a ranking value. There localIndex equals
                                // puzzleIndex, so puzzle 2 gets 0.3/3 = 0.1; every other level
                                // passes 0.
                                int t_localIndex=t_cfg.m_levelIndex*10+t_cfg.m_puzzleIndex;
                                float t_rankingValue=.0f;
                                if(t_cfg.m_levelIndex==0){
                                    t_rankingValue=.3f/(float)(t_localIndex+1);
                                }
                                // Words are stored trimmed and lowercased, so p_markAsSolved must
                                // be given lowercase text to match.
                                t_wordData.p_setWord(t_wordStrings[t_j].trim().toLowerCase(),t_offsets,t_rankingValue);
                                p_addWord(t_wordData);
                                t_j=t_j+1;
                            }
                        }
                        break;
                    }
                }
            }while(!(false));
            t_i=t_i+1;
        }
    }
    public final c_PuzzleData m_PuzzleData_new(c_PuzzleConfig t_cfg,String t_filePath){
        p_init5(t_cfg,t_filePath,bb_app.g_LoadString(t_filePath));
        return this;
    }
    /**
     * The path here only sets the image folder; the text comes from t_encoded.
     */
    public final c_PuzzleData m_PuzzleData_new2(c_PuzzleConfig t_cfg,String t_filePath,String t_encoded){
        p_init5(t_cfg,t_filePath,t_encoded);
        return this;
    }
    public final boolean p_isLocked(){
        return m_status==0;
    }
    public final void p_unlock(){
        if(m_status==0){
            m_status=1;
        }
    }
    /**
     * The solved state is cached once reached. An empty word list counts as solved and sets status
     * 2.
     */
    public final boolean p_isSolved(){
        if(m_status==2){
            return true;
        }
        int t_i=0;
        while(t_i<m_wordList.p_Size()){
            c_WordData t_wordData=m_wordList.p_Get2(t_i);
            if(!t_wordData.p_isSolved()){
                return false;
            }
            t_i=t_i+1;
        }
        m_status=2;
        return true;
    }
    /**
     * A solved puzzle is recorded with its word count. Otherwise the unlocked state and the
     * revealed photo are recorded separately. Data is written to storage only when t_andPersist is
     * true.
     */
    public final void p_save(boolean t_andPersist){
        if(p_isSolved()){
            c_ProgressManager.m_markPuzzleAsSolved(m_puzzleConfig.m_id,m_wordList.p_Size());
        }else{
            if(m_status==1){
                c_ProgressManager.m_unlockPuzzle(m_puzzleConfig.m_id);
            }
            if(m_photoStatus==1){
                c_ProgressManager.m_revealPhoto(m_puzzleConfig.m_id);
            }
        }
        if(t_andPersist){
            c_ProgressManager.m_saveData();
        }
    }
    /**
     * Solving the whole puzzle takes the place of the per-word update; otherwise only this word's
     * status and letter status are recorded.
     */
    public final void p_save2(c_WordData t_word,boolean t_andPersist){
        if(p_isSolved()){
            c_ProgressManager.m_markPuzzleAsSolved(m_puzzleConfig.m_id,m_wordList.p_Size());
        }else{
            c_ProgressManager.m_updateWordStatus(m_puzzleConfig.m_id,t_word.m_id,t_word.m_status,t_word.m_letterStatus);
        }
        if(t_andPersist){
            c_ProgressManager.m_saveData();
        }
    }
    public final void p_clearSolvedStatus(){
        int t_i=0;
        // Solved reverts to unlocked, while a locked puzzle stays locked.
        if(m_status==2){
            m_status=1;
        }
        while(t_i<m_wordList.p_Size()){
            c_WordData t_wordData=m_wordList.p_Get2(t_i);
            t_wordData.p_clearSolvedStatus();
            t_i=t_i+1;
        }
    }
    /**
     * Returns 0 when the puzzle has no words.
     */
    public final int p_getMaxWordLength(){
        int t_max=0;
        c_IEnumerator4 t_e=m_wordList.p_ObjectEnumerator();
        while(t_e.p_HasNext()){
            c_WordData t_w=t_e.p_NextObject();
            if(t_w.m_word.length()>t_max){
                t_max=t_w.m_word.length();
            }
        }
        return t_max;
    }
    public final boolean p_isPhotoUnlocked(){
        return m_photoStatus==1;
    }
    /**
     * Returns true only on the first reveal, so callers can act once per photo.
     */
    public final boolean p_revealPhoto(){
        if(m_photoStatus==1){
            return false;
        }
        m_photoStatus=1;
        return true;
    }
    /**
     * With t_allowPartial true the pick comes only from words that already have revealed letters,
     * not from all unsolved words. With false it comes only from untouched words. Returns null
     * when the chosen group is empty.
     */
    public final c_WordData p_getRandomUnsolvedWord(boolean t_allowPartial){
        c_ArrayList11 t_partialSolved=new c_ArrayList11().m_ArrayList_new();
        c_ArrayList11 t_unSolved=new c_ArrayList11().m_ArrayList_new();
        int t_i=0;
        while(t_i<m_wordList.p_Size()){
            c_WordData t_wordData=m_wordList.p_Get2(t_i);
            if(!t_wordData.p_isSolved()){
                if(t_wordData.p_revealedLetterCount()==0){
                    t_unSolved.p_Add9(t_wordData);
                }else{
                    t_partialSolved.p_Add9(t_wordData);
                }
            }
            t_i=t_i+1;
        }
        if(!t_allowPartial){
            t_partialSolved=t_unSolved;
        }
        if(t_partialSolved.p_Size()>0){
            t_i=(int)bb_random.g_Rnd3(t_partialSolved.p_Size());
            return t_partialSolved.p_Get2(t_i);
        }
        return null;
    }
    /**
     * Prefers a word with no revealed letters and falls back to a partly revealed one. Returns
     * null only when every word is solved.
     */
    public final c_WordData p_getAnyUnsolvedWord(){
        c_WordData t_word=p_getRandomUnsolvedWord(false);
        if(t_word==null){
            t_word=p_getRandomUnsolvedWord(true);
        }
        return t_word;
    }
    /**
     * Only the first unsolved word with exactly this text is marked, so repeated words get solved
     * one at a time. Returns null when nothing matches.
     */
    public final c_WordData p_markAsSolved(String t_word){
        int t_i=0;
        while(t_i<m_wordList.p_Size()){
            c_WordData t_wordData=m_wordList.p_Get2(t_i);
            if(!t_wordData.p_isSolved() && t_wordData.m_word.compareTo(t_word)==0){
                t_wordData.m_status=2;
                return t_wordData;
            }
            t_i=t_i+1;
        }
        return null;
    }
    /**
     * A full-solve hint prefers an untouched word and flags it as solved by hint. A letter hint
     * prefers a partly revealed word and reveals one more syllable. Each falls back to the other
     * group and returns null when no unsolved word remains.
     */
    public final c_WordData p_revealLetters(boolean t_markAsSolved){
        boolean t_allowPartial=!t_markAsSolved;
        c_WordData t_wordData=p_getRandomUnsolvedWord(t_allowPartial);
        if(t_wordData==null){
            t_wordData=p_getRandomUnsolvedWord(!t_allowPartial);
        }
        if(t_wordData!=null){
            if(t_markAsSolved){
                t_wordData.m_status=2;
                t_wordData.m_solvedByHint=true;
            }else{
                t_wordData.p_revealRandomSyllable();
            }
        }
        return t_wordData;
    }
    /**
     * Leaves the puzzle with no words and status 0.
     */
    public final c_PuzzleData m_PuzzleData_new3(){
        return this;
    }
}
