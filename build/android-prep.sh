#!/usr/bin/env bash
# Android steps Maven has no plugin for (no Gradle, no Android SDK here):
#   unpack  - unzip each AAR that Maven copied to target/aar*, put its classes on the class path
#   aapt    - Debian's aapt makes R.java (final ids) for the app and its module packages, and the
#             resource apk Robolectric reads
#   test    - unpack the test-scope AARs (androidx.test) into target/test-classes
#   all     - unpack + aapt
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# the app's module packages, and the stand-ins whose code reads their own R
MODULE_PACKAGES=com.ralbeto.module_base:com.ralbeto.module_bz:com.bellarex.module_bilu:com.bellarex.module_wuzheng:com.bigkoo.pickerview

unpack_dir() { # $1 dir of .aar files, $2 classes output, $3 keep res (1/0)
  [ -d "$1" ] || return 0
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    local d="${aar%.aar}"
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
      if [ "$3" = 1 ] && [ -d "$d/res" ]; then
        # aapt v1 knows no <id name="x"/> in values (aapt2 does)
        { grep -rl "<id name=" "$d/res" 2>/dev/null || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
        # android:lStar is API 31, the framework aapt links against is API 29: drop it here and
        # alias its index to the library's own lStar attribute after aapt (see do_aapt)
        { grep -rl 'name="android:lStar"' "$d/res" 2>/dev/null || true; } | xargs -r sed -i -E '/<attr name="android:lStar"\s*\/>/d'
      fi
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -qq -o "$j" -d "$2" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; fi
    done
  done
  return 0
}

do_unpack() {
  unpack_dir "$T/aar" "$T/classes" 1
  unpack_dir "$T/aar-classes-only" "$T/classes" 0
}

do_aapt() {
  local res=(-S src/main/res) extra="$MODULE_PACKAGES"
  for r in stubs/*/res; do [ -d "$r" ] && res+=(-S "$r"); done
  for d in "$T"/aar/*/; do
    [ -d "$d/res" ] || continue
    res+=(-S "$d/res")
    local pkg
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # only packages whose R class some library class reads
    if [ -n "$pkg" ] && grep -rqs --include=*.class "${pkg//.//}/R\\$" "$T/classes"; then extra="$extra:$pkg"; fi
  done
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
  local assets=()
  [ -d src/main/assets ] && assets=(-A src/main/assets)
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    "${res[@]}" "${assets[@]}" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"
  { grep -rl 'int ColorStateListItem_lStar' "$T/generated-sources/r" || true; } | xargs -r sed -i -E \
    's#^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#'
}

do_test() {
  unpack_dir "$T/aar-test" "$T/test-classes" 0
}

case "${1:-all}" in
  unpack) do_unpack ;;
  aapt) do_aapt ;;
  test) do_test ;;
  all) do_unpack; do_aapt ;;
  *) echo "usage: $0 all|unpack|aapt|test" >&2; exit 2 ;;
esac
