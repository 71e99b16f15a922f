/*
 * Merges and filters lists of shortcuts and release value objects by display name. The three merge
 * methods share one rule: when the lists collide on a name, the second list's element wins, and an
 * empty input causes the other input list itself to be returned rather than a copy. The two remove
 * methods drop group entries whose name also belongs to a global entry. getShortCut looks up a
 * group shortcut through ShortcutManager.
 */
package com.cyvaren.des.mfp.server.util;

import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.des.mfp.server.hp.util.ReleaseVOInfo;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

import java.util.ArrayList;
import java.util.List;

public class ShortcutsUtil {
    /**
     * Treats null and an empty list alike.
     */
    private static boolean isEmpty (@SuppressWarnings("rawtypes") List l) {
        return (l == null || l.size() == 0);
    }
    /**
     * Returns list1's elements whose display value is absent from list2, then all of list2; e.g.
     * list1 [A, B] and list2 [B, C] give [A, B from list2, C]. Duplicates inside a single list are
     * not removed, and the comparison costs list1 size times list2 size.
     */
    public static List<ReleaseVOInfo> filterInfoDuplicates (
            List<ReleaseVOInfo> list1,
            List<ReleaseVOInfo> list2) {
        List<ReleaseVOInfo> result = new ArrayList<ReleaseVOInfo>();

        // If list1 is empty, list2 itself is returned, or a new empty list when list2 is null; if
        // only list2 is empty, list1 itself is returned.
        if (isEmpty (list1)) {
            return (list2 == null) ? result : list2;
        }

        if (isEmpty (list2)) {
            return list1;
        }

        for (ReleaseVOInfo elem1 : list1) {
            boolean isUnique = true;
            for (ReleaseVOInfo elem2 : list2) {
                if (elem1.getReleaseVO ().getDisplayValue ().equals (elem2.getReleaseVO ().getDisplayValue ())) {
                    isUnique = false;
                    break;
                }
            }
            if (isUnique) {
                result.add (elem1);
            }
        }

        result.addAll (list2);
        return result;
    }

    /**
     * Same merge as filterInfoDuplicates, comparing ReleaseVO display values directly.
     */
    public static List<ReleaseVO> filterDuplicates (
            List<ReleaseVO> list1,
            List<ReleaseVO> list2) {
        List<ReleaseVO> result = new ArrayList<ReleaseVO> ();

        if (isEmpty (list1)) {
            return (list2 == null) ? result : list2;
        }

        if (isEmpty (list2)) {
            return list1;
        }

        for (ReleaseVO elem1 : list1) {
            boolean isUnique = true;
            for (ReleaseVO elem2 : list2) {
                if (elem1.getDisplayValue ().equals (elem2.getDisplayValue ())) {
                    isUnique = false;
                    break;
                }
            }
            if (isUnique) {
                result.add (elem1);
            }
        }

        result.addAll (list2);
        return result;
    }

    /**
     * Same merge rule, matching shortcuts by name.
     */
    public static List<Shortcut> getListOfUniqueShorcuts (
            List<Shortcut> list1,
            List<Shortcut> list2) {
        List<Shortcut> result = new ArrayList<Shortcut> ();

        if (isEmpty (list1)) {
            return (list2 == null) ? result : list2;
        }

        if (isEmpty (list2)) {
            return list1;
        }

        for (Shortcut elem1 : list1) {
            boolean isUnique = true;
            for (Shortcut elem2 : list2) {
                if (elem1.getName ().equals (elem2.getName ())) {
                    isUnique = false;
                    break;
                }
            }
            if (isUnique) {
                result.add (elem1);
            }
        }

        result.addAll (list2);
        return result;
    }

    /**
     * Keeps the group release VOs whose display value equals no global shortcut's name; a null
     * global list returns the group list itself, while a null group list yields an empty list.
     */
    public static List<ReleaseVO> removeGloShortsFromGroShorts (
            List<Shortcut> globalShortcuts,
            List<ReleaseVO> groupShortcuts) {
        List<ReleaseVO> result = new ArrayList<ReleaseVO> ();

        if (globalShortcuts == null) {
            return (groupShortcuts == null) ? result : groupShortcuts;
        }

        if (groupShortcuts != null) {
            for (ReleaseVO releaseVO : groupShortcuts) {
                boolean isUnique = true;
                for (Shortcut shortcut : globalShortcuts) {
                    if (releaseVO.getDisplayValue ().equals (shortcut.getName ())) {
                        isUnique = false;
                        break;
                    }
                }

                if (isUnique) {
                    result.add (releaseVO);
                }
            }
        }

        return result;
    }

    /**
     * Like removeGloShortsFromGroShorts, but the raw global list is read as ReleaseVO elements, so
     * any element of another type throws ClassCastException.
     */
    @SuppressWarnings({ "rawtypes" })
    public static List<ReleaseVO> removeGloReleaseVOsFromGroReleaseVOs (
            List globalShortcuts,
            List<ReleaseVO> groupShortcuts) {
        List<ReleaseVO> result = new ArrayList<ReleaseVO> ();

        if (globalShortcuts == null) {
            return (groupShortcuts == null) ? result : groupShortcuts;
        }

        if (groupShortcuts != null) {
            for (ReleaseVO releaseVO : groupShortcuts) {
                boolean isUnique = true;
                for (Object obj : globalShortcuts) {
                    if (releaseVO.getDisplayValue ().equals (((ReleaseVO) obj).getDisplayValue ())) {
                        isUnique = false;
                        break;
                    }
                }
                if (isUnique) {
                    result.add (releaseVO);
                }
            }
        }
        return result;
    }

    /**
     * Looks up only group shortcuts by the given name, delegating to ShortcutManager.
     */
    public static Shortcut getShortCut(String displayName) throws Exception {
        return ShortcutManager.getGroupShortcutByName(displayName);
    }
}
